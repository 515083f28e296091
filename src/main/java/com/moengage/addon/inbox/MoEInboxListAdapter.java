/*
 * Turns rows of an inbox cursor into list item views, leaving view creation, data binding and
 * delete-button detection to the view binder that InboxViewBinder hands out. Each new row view is
 * bound as soon as it is inflated. When clickability is on, a click either queues deletion of the
 * row's message through the repository or opens the message through InboxViewBinder. Call
 * setItemClickable before rows are created, because the listener is attached only in newView.
 */
package com.moengage.addon.inbox;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

import com.moengage.addon.inbox.provider.InboxRepositoryHolder;
import com.moengage.core.internal.logger.Logger;

import org.json.JSONObject;

/**
 * An adapter to help bind data from a database to a list view for the MoEngage Inbox.
 */

public class MoEInboxListAdapter extends CursorAdapter {

    /**
     * Fetched once in the constructor, so a binder set on InboxViewBinder later is not used by
     * this adapter.
     */
    InboxViewBinder.ViewBinder binder;
    LayoutInflater inflater = null;
    /**
     * Read only in newView, so changing it affects only views inflated afterwards; recycled views
     * keep whatever listener they already had.
     */
    boolean clickable = false;
    private Context context;

    public MoEInboxListAdapter(Context context, Cursor cursor) {
        super(context, cursor, FLAG_REGISTER_CONTENT_OBSERVER);
        this.context = context;
        inflater = LayoutInflater.from(context);
        binder = InboxViewBinder.getInstance().getViewBinder();
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        binder.bindData(cursor, binder.getViewTag(view));
        binder.bindView(binder.getViewTag(view), this.context, cursor);

    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = binder.newView(context, cursor, parent, inflater);
        bindView(view, context, cursor);
        if (clickable) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tag is read at click time rather than captured, so a recycled view acts
                    // on the message it currently shows.
                    InboxViewBinder.ViewTag tag = (InboxViewBinder.ViewTag) view.getTag();
                    if (binder.isDeleteAction(view, MoEInboxListAdapter.this.context)) {
                        try {
                            JSONObject eventProperties = tag.message.payload;
                            // Deletion is handed to the task executor, so the catch covers only
                            // the repository lookup and scheduling, not the delete itself.
                            InboxRepositoryHolder.INSTANCE.getRepository(MoEInboxListAdapter.this.context).deleteMessageAsync(tag.message.campaignId);
                        } catch (Exception e) {
                            Logger.e("MoEInboxListAdapter: newView : onClick", e);
                        }
                    } else {
                        InboxViewBinder.getInstance().openMessage(MoEInboxListAdapter.this.context, tag.message);
                    }
                }
            });
        }
        return view;
    }

    public void setItemClickable(boolean _clickable) {
        this.clickable = _clickable;
    }
}
