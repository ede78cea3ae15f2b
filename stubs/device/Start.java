/*
 * The start: Robolectric is the host, and this class does the host's part. It registers the
 * contacts stand-in, adds the names given as -Dcontacts="Zoe,Adam,Mia", launches the splash, lets
 * its countdown run, starts the activity it asked for and prints that activity and the list's rows.
 */
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.ContactsContract;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garrinex.funnyringtones.R;
import com.garrinex.funnyringtones.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
		for (String name : System.getProperty("contacts", "").split(",")) {
			if (name.length() > 0) {
				ContentValues values = new ContentValues();
				values.put(ContactsContract.Contacts.DISPLAY_NAME, name);
				RuntimeEnvironment.getApplication().getContentResolver()
						.insert(ContactsContract.Contacts.CONTENT_URI, values);
			}
		}
		Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Time passes only when idled here, so the splash countdown jumps three seconds at once
		// instead of running in real time as on a device.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		Intent intent = shadowOf(splash).getNextStartedActivity();
		Activity next = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
		System.out.println(next.getClass().getName());
		ListView list = (ListView) next.findViewById(R.id.list);
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			System.out.println(((TextView) adapter.getView(i, null, list)).getText());
		}
	}
}
