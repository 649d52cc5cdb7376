/*
 * Binds AlarmModel reminders to the note row layout, hiding the row's number and subject fields.
 * Edit and delete taps are handed to the listener together with the row's reminder. The adapter
 * never changes its list itself; new data reaches the screen only through updateData, which swaps
 * the list and redraws every row.
 */
package com.tortevex.didebanhashtom.Calender;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevex.didebanhashtom.Model.AlarmModel;
import com.tortevex.didebanhashtom.databinding.CustomMynoteBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The reminders of MainAlarm, in the note row (custom_mynote): title, text, Jalali date and time, edit and delete. */
public class AlarmAdapter extends RecyclerView.Adapter<AlarmAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onEditClick(AlarmModel alarm);

        void onDeleteClick(AlarmModel alarm);
    }

    private List<AlarmModel> alarms;
    private final OnItemClickListener listener;

    public AlarmAdapter(List<AlarmModel> alarms, OnItemClickListener listener) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder need no null
        // check.
        this.alarms = alarms == null ? new ArrayList<AlarmModel>() : alarms;
        this.listener = listener;
    }

    public void updateData(List<AlarmModel> alarms) {
        this.alarms = alarms == null ? new ArrayList<AlarmModel>() : alarms;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CustomMynoteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AlarmModel alarm = alarms.get(position);
        // String.valueOf shows a null title as the text "null" rather than failing.
        holder.binding.name.setText("عنوان: ".concat(String.valueOf(alarm.getTitle())));
        String content = alarm.getContent();
        // Visibility is set in both branches because a recycled holder may come from a row whose
        // text was hidden.
        if (content == null || content.isEmpty()) {
            holder.binding.location.setVisibility(View.GONE);
        } else {
            holder.binding.location.setVisibility(View.VISIBLE);
            holder.binding.location.setText("توضیحات: ".concat(content));
        }
        // Locale.US keeps ASCII digits; for example, 1403/1/5 at 9:07 shows as "1403/01/05
        // 09:07".
        holder.binding.date.setText(String.format(Locale.US, "%d/%02d/%02d  %02d:%02d",
                alarm.getYear(), alarm.getMonth(), alarm.getDay(), alarm.getHour(), alarm.getMinte()));
        holder.binding.number.setVisibility(View.GONE);
        holder.binding.subject.setVisibility(View.GONE);

        // The listeners are set on every bind, so a recycled row reports its current reminder, not
        // the one it showed before.
        holder.binding.edite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onEditClick(alarm);
            }
        });
        holder.binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onDeleteClick(alarm);
            }
        });
    }

    @Override
    public int getItemCount() {
        return alarms.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CustomMynoteBinding binding;

        ViewHolder(CustomMynoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
