/*
 * Loads every contact's display name from the platform contacts provider, sorted by that name,
 * wraps each in a Contact and shows them in the main layout's list through ListContactsAdapter
 * with the stock one-line row layout.
 */
package com.garrinex.funnyringtones;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.widget.ListView;

import com.garrinex.funnyringtones.direct.Contact;

import java.util.ArrayList;

public class Main extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ArrayList<Contact> contacts = new ArrayList<Contact>();
		Cursor cursor = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
				new String[] { ContactsContract.Contacts.DISPLAY_NAME }, null, null,
				ContactsContract.Contacts.DISPLAY_NAME);
		// Column 0 is DISPLAY_NAME, the only projected column, and the query's sort order alone
		// sets the list order.
		while (cursor.moveToNext()) {
			contacts.add(new Contact(cursor.getString(0)));
		}
		cursor.close();
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(new ListContactsAdapter(this, android.R.layout.simple_list_item_1, contacts));
	}
}
