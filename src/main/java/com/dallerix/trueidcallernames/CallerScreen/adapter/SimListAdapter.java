/*
 * Shows one row for each phone account handle passed in and places a call through the account the
 * user taps. On API 23 and above, each row gets the account's label, a 1-based number, and a tint
 * for the first two positions. A tap sends a call intent carrying SimChooseActivity's uri and the
 * chosen handle. Below API 23 binding does nothing, so rows keep their layout defaults and get no
 * click handler.
 */
package com.dallerix.trueidcallernames.CallerScreen.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.SimChooseActivity;

import java.util.List;

public class SimListAdapter extends RecyclerView.Adapter<SimListAdapter.MyViewHolder> {
    public CountDownTimer timer;
    private SimChooseActivity context;
    private List<PhoneAccountHandle> phoneAccountHandles;
    private TelecomManager telecomManager;

    public SimListAdapter(SimChooseActivity simChooseActivity, List<PhoneAccountHandle> list) {
        this.context = simChooseActivity;
        this.phoneAccountHandles = list;
        // Obtained once here and reused by every bind to resolve handles into accounts.
        this.telecomManager = (TelecomManager) this.context.getSystemService(Context.TELECOM_SERVICE);
    }

    public int getItemCount() {
        return this.phoneAccountHandles.size();
    }

    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // phoneAccount is captured by the click listener, so a tap uses the account resolved
            // at bind time.
            final PhoneAccount phoneAccount = this.telecomManager.getPhoneAccount(this.phoneAccountHandles.get(position));
            myViewHolder.sim_name.setText(phoneAccount.getLabel());
            // Position 0 shows "1" and position 1 shows "2".
            myViewHolder.sim_no.setText(position + 1 + "");

            // Only the first two rows receive a colour filter.
            if(position==0){
                myViewHolder.sim_icn.setColorFilter( context.getColor(R.color.sim_one));
            }

            if(position==1){
                myViewHolder.sim_icn.setColorFilter( context.getColor(R.color.sim_two));
            }

            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // ACTION_CALL dials immediately and needs the CALL_PHONE permission to be
                    // granted at runtime.
                    Intent intent = new Intent("android.intent.action.CALL");
                    intent.setData(context.uri);
                    intent.putExtra("com.android.phone.force.slot", true);
                    intent.putExtra("Cdma_Supp", true);
                    intent.putExtra((String) phoneAccount.getLabel(), position);
                    // EXTRA_PHONE_ACCOUNT_HANDLE tells Telecom which account places the call.
                    intent.putExtra("android.telecom.extra.PHONE_ACCOUNT_HANDLE", (Parcelable) phoneAccountHandles.get(position));
                    context.startActivity(intent);
                }
            });
        }
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.row_sim_view, viewGroup, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView sim_name;
        private final TextView sim_no;
        private final TextView timer;

        private ImageView sim_icn;

        public MyViewHolder(View view) {
            super(view);
            this.sim_name = view.findViewById(R.id.sim_name);
            this.sim_no = view.findViewById(R.id.sim_no);
            this.timer = view.findViewById(R.id.timer);

            sim_icn=view.findViewById(R.id.sim_icn);

        }
    }
}
