/*
 * Shows a list of RetMyLaw records in a RecyclerView, one row per record. Each holder inflates the
 * custom_mylist layout and looks up its title, date and expandable content views once, and each
 * bind fills them from the record at that position. The adapter keeps the caller's list reference,
 * so the row count and contents follow that list.
 */
package com.tortevex.didebanhashtom.Server.AdapterServer;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.RetModel.RetMyLaw;

import java.util.List;

public class ActorsAdapter extends RecyclerView.Adapter<ActorsAdapter.MyViewHolder> {

    List<RetMyLaw> list;
    Activity activity;

    public ActorsAdapter(Activity activity, List<RetMyLaw> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the row itself, while parent still
        // supplies the layout params.
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.custom_mylist, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // RecyclerView passes positions from 0 to getItemCount() minus one, so this index stays
        // within the list.
        RetMyLaw law = list.get(position);
        holder.title.setText(law.getTitle());
        holder.date.setText(law.getDate());
        holder.content.setText(law.getContent());
    }

    @Override
    public int getItemCount() {
        // A null list throws here, so the constructor needs a non-null list.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout parent;
        AppCompatTextView title, date, content;

        public MyViewHolder(View v) {
            super(v);
            // These lookups run once per holder, and every later bind reuses the stored views.
            title = v.findViewById(R.id.title);
            date = v.findViewById(R.id.date);
            content = v.findViewById(R.id.expand_text_view);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    return;
                }
            });
        }
    }
}
