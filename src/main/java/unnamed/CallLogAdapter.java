/*
 * Binds blocked-call log rows to the blacklist_row layout and formats the stored time into its
 * rowTime view.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.dallerix.trueidcallername.R;

/**
 * Rows of the blocked-call log: number, name and when the call came.
 */
public class CallLogAdapter extends CursorAdapter {

    /**
     * The cursor rows need PhoneNumber, Name and Time columns, which CallLogDatabase.getCallLogs
     * returns.
     */
    public CallLogAdapter(Context context, Cursor cursor) {
        super(context, cursor, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.blacklist_row, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((TextView) view.findViewById(R.id.rowNumber)).setText(cursor.getString(cursor.getColumnIndexOrThrow("PhoneNumber")));
        ((TextView) view.findViewById(R.id.rowName)).setText(cursor.getString(cursor.getColumnIndexOrThrow("Name")));
        // Time is stored as text holding epoch milliseconds, and a null or non-numeric value makes
        // parseLong throw while the row is bound. It is shown with a 12-hour clock and an AM/PM
        // marker.
        long time = Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow("Time")));
        ((TextView) view.findViewById(R.id.rowTime)).setText(DateFormat.format("dd-MM-yyyy hh:mm a", time));
    }
}
