/*
 * Feeds a list of email strings to a list widget on the login screen, one row per string. Each row
 * is inflated from a layout looked up by name through the resource resolver. The row's text view
 * is cached in a holder stored as the view's tag, so a reused row skips the lookup.
 */
package com.brasanix.forum.android.ui.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brasanix.forum.android.cache.ResourceIdResolver;
import com.brasanix.forum.android.ui.activity.RegLoginActivity;
import com.brasanix.forum.android.ui.activity.adapter.holder.TagHolder;
import com.brasanix.forum.android.ui.widget.MCTextView;

import java.util.ArrayList;

/**
 * this adapter for login list emails
 */
public final class EmailSelectionAdapter extends BaseAdapter {

    /**
     * Read on every count and row request; setEmails swaps the reference without notifying
     * observers.
     */
    private ArrayList<String> emails;
    private LayoutInflater inflater;
    private ResourceIdResolver manager;

    public EmailSelectionAdapter(RegLoginActivity context, ArrayList<String> emails, ResourceIdResolver manager) {
        this.emails = emails;
        this.inflater = LayoutInflater.from(context);
        this.manager = manager;
    }

    public final ArrayList<String> getEmails() {
        return emails;
    }
    
    public final void setEmails(ArrayList<String> emails) {
        this.emails = emails;
    }

    @Override
    public final int getCount() {
        return emails.size();
    }

    @Override
    public final Object getItem(int position) {
        return emails.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position doubles as the id, so ids do not follow an email when the list changes.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        String email = emails.get(position);
        View view = convertView;
        TagHolder holder;
        // Row 0 is always inflated fresh, even when a recycled view is offered; other rows reuse
        // convertView and its holder.
        if (view == null || position == 0) {
            view = inflater.inflate(manager.getLayoutId("mc_forum_user_register_login_item"), null);
            holder = new TagHolder();
            MCTextView text = (MCTextView) view.findViewById(manager.getViewId("com_forum_user_email_selection_text"));
            holder.setTagText(text);
            view.setTag(holder);
        } else {
            holder = (TagHolder) view.getTag();
        }
        holder.getTagText().setText(email);
        return view;
    }
}
