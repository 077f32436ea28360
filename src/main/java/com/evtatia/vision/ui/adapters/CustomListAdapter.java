/*
 * Shows customer names in a list, forwards row taps to OnItemSelected, and narrows the list with
 * ListFilter by name prefix. Filtering works on a copy of the list taken at the first filter call.
 * publishResults then swaps dataList, so getCount, getItem and taps follow the last published
 * result.
 */
package com.evtatia.vision.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evtatia.vision.R;
import com.evtatia.vision.model.CustomerModel;

import java.util.ArrayList;
import java.util.List;

public class CustomListAdapter extends ArrayAdapter {

    private final int itemLayout;
    private final Context mContext;
    private List<CustomerModel> dataList;
    /**
     * Full list, copied lazily at the first filtering call; every later filter searches this copy
     * rather than the already narrowed dataList.
     */
    private List<CustomerModel> dataListAllItems;
    private final OnItemSelected mOnItemSelected;
    private final ListFilter listFilter = new ListFilter();

    public CustomListAdapter(Context context, int layout, List<CustomerModel> list, OnItemSelected onItemSelected) {
        super(context, layout, list);
        dataList = list;
        mContext = context;
        itemLayout = layout;
        mOnItemSelected = onItemSelected;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public CustomerModel getItem(int position) {
        Log.d(CustomListAdapter.class.getSimpleName(), dataList.get(position).getName());
        return dataList.get(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return listFilter;
    }

    @NonNull
    @Override
    public View getView(int position, View view, @NonNull ViewGroup parent) {
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(itemLayout, parent, false);
        }

        TextView tvItem = view.findViewById(R.id.textView);
        tvItem.setText(getItem(position).getName());

        // The listener reads dataList when tapped, not when bound, so it reports whichever item
        // sits at this position in the list shown at that moment.
        tvItem.setOnClickListener(v -> mOnItemSelected.onItemTap(dataList.get(position)));
        return view;
    }

    public interface OnItemSelected {
        void onItemTap(CustomerModel customerModel);
    }

    public class ListFilter extends Filter {
        private final Object lock = new Object();

        @Override
        protected Filter.FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // performFiltering runs on the Filter's worker thread, and the lock guards the copy
            // and its read for an empty prefix.
            if (dataListAllItems == null) {
                synchronized (lock) {
                    dataListAllItems = new ArrayList<>(dataList);
                }
            }

            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = dataListAllItems;
                    results.count = dataListAllItems.size();
                }
            } else {
                // Matching is case-insensitive and anchored at the start of the name: prefix "Al"
                // keeps "alice" and "ALAN" but drops "Sal".
                String prefixString = prefix.toString().toLowerCase();
                ArrayList<CustomerModel> matchValues = new ArrayList<>();
                for (CustomerModel customerModel : dataListAllItems) {
                    if (customerModel.getName().toLowerCase().startsWith(prefixString)) {
                        matchValues.add(customerModel);
                    }
                }
                results.values = matchValues;
                results.count = matchValues.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {
            // A result with no entries calls notifyDataSetInvalidated instead of
            // notifyDataSetChanged, so the attached view treats the data as no longer valid.
            if (results.values != null) {
                dataList = (ArrayList<CustomerModel>) results.values;
            } else {
                dataList = null;
            }
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
