/*
 * Displays a searchable list of Contact rows, each with a name, a number and a round picture, and
 * offers a static helper that deletes a contact found by phone number. Filtering reads the full
 * list in contactforsearch and swaps the displayed list, contact, for the matches; the
 * RecyclerView then redraws. Row selection is tracked across binds, clicks and recycling through
 * lastpos, playingHolder and the isshow flag. updateNonPlayingView clears that flag.
 */
package com.dallerix.trueidcallernames.CallerScreen.adapter;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class NewConAdapter extends RecyclerView.Adapter<NewConAdapter.MyViewHolder> implements Filterable {
    public Contact contact_object;
    public Context mContext;
    public MyViewHolder playingHolder;
    public ArrayList<Contact> contact, contactforsearch;
    public boolean isshow = false;
    public int lastpos;
    public String img_uri;


    /**
     * Looks up the contact id for the number in str, then deletes every raw contact with that
     * contact_id in one batch on the contacts authority. On failure the exception is printed and
     * no toast is shown.
     */
    public static void deleteContact(ContentResolver contentResolver, String str, Context context) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(ContentProviderOperation.newDelete(ContactsContract.RawContacts.CONTENT_URI).withSelection("contact_id=?", new String[]{String.valueOf(getContactID(contentResolver, str))}).build());
        try {
            contentResolver.applyBatch("com.android.contacts", arrayList);
            Toast.makeText(context, "Contact Delete Succesfully", Toast.LENGTH_SHORT).show();
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the _id of the first PhoneLookup match for the number in str. It returns -1 when
     * there is no match or when the query throws.
     */
    private static long getContactID(ContentResolver contentResolver, String str) {
        // The number is URL-encoded into the path, so characters such as + and spaces reach the
        // lookup intact.
        Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(str));
        try {
            Cursor query = contentResolver.query(withAppendedPath, new String[]{"_id"}, null, null, null);
            if (query.moveToFirst()) {
                long j = query.getLong(query.getColumnIndex("_id"));
                query.close();
                return j;
            }
            query.close();
            return -1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } catch (Throwable th) {
            throw th;
        }
    }

    private void updatePlayingView() {
        // Flips isshow rather than setting it, so two binds of the selected row cancel each other
        // out.
        this.isshow = !this.isshow;
    }


    public Filter myFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            ArrayList<Contact> arrayList = new ArrayList<>();
            // With a null query or a null source list, values stays unset. Otherwise each contact
            // whose name or number contains the query, ignoring case, is kept. For example, "an"
            // keeps "Daniel", and an empty query keeps everyone. Names and numbers must be
            // non-null.
            if (!(charSequence == null || contactforsearch == null)) {
                int size = contactforsearch.size();
                for (int i = 0; i < size; i++) {
                    Contact contact2 = contactforsearch.get(i);
                    if (contact2.getName().toLowerCase().contains(charSequence.toString().toLowerCase()) || contact2.getNumber().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        arrayList.add(contact2);
                    }
                }
                filterResults.values = arrayList;
                filterResults.count = arrayList.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Replaces only the displayed list; contactforsearch keeps the full set, so later
            // queries search all contacts again.
            contact = (ArrayList) filterResults.values;
            notifyDataSetChanged();
        }
    };

    public Filter getFilter() {
        return this.myFilter;
    }

    public int getItemCount() {
        return this.contact.size();
    }

    public String getSectionTitle(int i) {
        // Returns the first character of the name; the name must be non-empty or substring throws.
        return this.contact.get(i).getName().substring(0, 1);
    }

    public void onBindViewHolder(final MyViewHolder myViewHolder, int i) {

        this.contact_object = (Contact) this.contact.get(i);
        myViewHolder.contact_name.setText(contact_object.getName());
        myViewHolder.contact_number.setText(contact_object.getNumber());
        myViewHolder.lay.setTag(Integer.valueOf(i));
        // A row bound at the remembered position becomes the selected holder and toggles isshow.
        if (i == this.lastpos) {
            this.playingHolder = myViewHolder;
            updatePlayingView();
        } else {
            updateNonPlayingView(myViewHolder);
        }
        // Remembers the position of the row just bound, so lastpos follows binding as well as
        // clicks.
        this.lastpos = myViewHolder.getAdapterPosition();
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Tapping the selected row again toggles isshow. Tapping another row clears the
                // old holder's state and marks the new row as shown.
                if (lastpos == myViewHolder.getAdapterPosition()) {
                    isshow = !isshow;
                } else {
                    MyViewHolder previousHolder = playingHolder;
                    if (previousHolder != null) {
                        updateNonPlayingView(previousHolder);
                    }
                    playingHolder = myViewHolder;
                    isshow = true;
                }
                lastpos = myViewHolder.getAdapterPosition();
            }
        });
        Bitmap bitmap = this.contact_object.getBitmap();
        CircleImageView circleImageView;
        Bitmap bitmap2;
        if (bitmap == null) {
            char charAt = this.contact_object.getName().charAt(0);
            // Letter avatar index for names starting with A-Z or a-z, otherwise -1
            int i2 = -1;
            if (charAt >= 'A' && charAt <= 'Z') {
                i2 = charAt - 'A';
            } else if (charAt >= 'a' && charAt <= 'z') {
                i2 = charAt - 'a';
            }
            BitmapFactory.decodeResource(this.mContext.getResources(), R.drawable.ic_contacts);

            circleImageView = myViewHolder.img_contact;
            if (i2 != -1) {
                // Constant1.contact_character needs one entry per letter. For example, 'c' and 'C'
                // both give index 2 and pick its third drawable.
                bitmap2 = BitmapFactory.decodeResource(this.mContext.getResources(), Constant1.contact_character[i2]);
            } else {
                bitmap2 = BitmapFactory.decodeResource(this.mContext.getResources(), R.drawable.ic_contacts);
            }
        } else {
            BitmapFactory.decodeResource(this.mContext.getResources(), R.drawable.ic_contacts);
            circleImageView = myViewHolder.img_contact;
            // A contact's own bitmap takes priority over any letter avatar.
            bitmap2 = bitmap;
        }
        circleImageView.setImageBitmap(bitmap2);
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_contact_list, viewGroup, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout lay;
        public CircleImageView img_contact;
        public TextView contact_name, contact_number;

        public MyViewHolder(View view) {
            super(view);
            this.lay =  view.findViewById(R.id.lay);
            this.img_contact =  view.findViewById(R.id.contact_pic);
            this.contact_name = view.findViewById(R.id.contact_name);
            this.contact_number = view.findViewById(R.id.contact_number);
        }
    }

    /**
     * Both list references start as the same list object, and lastpos -1 means no row is selected
     * yet.
     */
    public NewConAdapter(Context context, ArrayList<Contact> arrayList) {
        this.contactforsearch = arrayList;
        this.mContext = context;
        this.contact = arrayList;
        this.lastpos = -1;
    }

    public void onViewRecycled(MyViewHolder myViewHolder) {
        super.onViewRecycled(myViewHolder);
        // When the selected row is recycled, its state is cleared and playingHolder is dropped, so
        // a reused view is not treated as selected.
        if (this.lastpos == myViewHolder.getAdapterPosition()) {
            updateNonPlayingView(this.playingHolder);
            this.playingHolder = null;
        }
    }

    /**
     * Ignores its argument and only clears isshow.
     */
    public void updateNonPlayingView(MyViewHolder myViewHolder) {
        this.isshow = false;
    }
}
