/*
 * Shows Contact names as list rows, each a TextView styled in code rather than inflated from a
 * layout. getView gets a fresh styled row from getGenericView and fills it with the name at that
 * position in the list given to the superclass.
 */
package com.garrinex.funnyringtones;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garrinex.funnyringtones.direct.Contact;

import java.util.ArrayList;

public class ListContactsAdapter extends ArrayAdapter<Contact> {
	private Context context;
   private ArrayList<Contact> contacts;
 
   /**
    * objects is kept by reference as contacts, so positions read in getView line up with the
    * adapter's own count.
    */
   public ListContactsAdapter(Context context, int textViewResourceId,ArrayList<Contact> objects) {
      super(context, textViewResourceId, objects);
      this.context = context;
      this.contacts = objects;
   }
 
   @Override
   public View getView(int position, View convertView, ViewGroup parent)
   {
	   // Each call builds a new row; a recycled convertView only has its background reset and is
	   // not returned.
	   if(convertView!=null){
		   convertView.setBackgroundResource(R.drawable.list_selector);
	   }
      TextView contactNameText = getGenericView();
      
      contactNameText.setBackgroundResource(R.drawable.list_selector);
      contactNameText.setText(contacts.get(position).getName());
      return contactNameText;
   }
 
   public TextView getGenericView()
   {// Layout parameters for the list row
      // Rows span the full width and are 70 pixels high.
      AbsListView.LayoutParams lp = new AbsListView.LayoutParams(
         AbsListView.LayoutParams.MATCH_PARENT, 70);
      TextView contactNameText = new TextView(context);
      contactNameText.setLayoutParams(lp);
      // Center the text vertically
      contactNameText.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
      // Set the text starting position
      contactNameText.setPadding(16, 0, 0, 0);
      // Text size is in scaled pixels; the shadow has radius 1 and is offset one pixel right and
      // down.
      contactNameText.setTextSize(18);
      contactNameText.setShadowLayer(1, 1, 1, Color.BLACK);
      contactNameText.setTextColor(0xFFEEEEEE);
      return contactNameText;
   }
}
