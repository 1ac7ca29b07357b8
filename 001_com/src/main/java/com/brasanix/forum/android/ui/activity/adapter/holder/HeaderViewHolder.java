/*
 * Caches five TextView references for a header row so they are looked up once and reused. Each is
 * null until set, and each getter hands back exactly the object last stored.
 */
package com.brasanix.forum.android.ui.activity.adapter.holder;

import android.widget.TextView;

public final class HeaderViewHolder {

    private TextView title;

    private TextView date;

    private TextView author;

    /**
     * Holds the view that displays a count, not the count itself, so any number must be written
     * into it as text.
     */
    private TextView count;

    private TextView summary;

    public final TextView getTitle() {
        return title;
    }

    public final void setTitle(TextView title) {
        this.title = title;
    }

    public final TextView getDate() {
        return date;
    }

    public final void setDate(TextView date) {
        this.date = date;
    }

    public final TextView getAuthor() {
        return author;
    }

    public final void setAuthor(TextView author) {
        this.author = author;
    }

    public final TextView getCount() {
        return count;
    }

    public final void setCount(TextView count) {
        this.count = count;
    }

    public final TextView getSummary() {
        return summary;
    }

    public final void setSummary(TextView summary) {
        this.summary = summary;
    }
}
