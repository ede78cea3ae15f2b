/*
 * Checks with Robolectric that Main lists contacts from an in-memory contacts provider, ordered by
 * display name.
 */
package com.garrinex.funnyringtones;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.provider.ContactsContract;
import android.widget.ListView;
import android.widget.TextView;

import device.ContactsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void listsContactsSortedByName() {
		// Registered before the activity is built, because Main queries contacts during onCreate.
		Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
		// Inserted out of order, so the Adam, Mia, Zoe order can come only from Main's sorted
		// query.
		for (String name : new String[] { "Zoe", "Adam", "Mia" }) {
			ContentValues values = new ContentValues();
			values.put(ContactsContract.Contacts.DISPLAY_NAME, name);
			RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI, values);
		}
		ListView list = (ListView) Robolectric.buildActivity(Main.class).setup().get().findViewById(R.id.list);
		assertEquals(3, list.getAdapter().getCount());
		String[] expected = { "Adam", "Mia", "Zoe" };
		for (int i = 0; i < expected.length; i++) {
			// Assumes each row is a TextView, as simple_list_item_1 rows are; a null convertView
			// forces a fresh row.
			assertEquals(expected[i], ((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
		}
	}
}
