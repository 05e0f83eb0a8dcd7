/*
 * Stand-in for the UITableView widget of the br.com.dina UI library, which no package registry
 * serves. It holds only what the app calls: rows of a title and a subtitle, shown on commit(), a tap
 * handed to the ClickListener with the row's index, and "rtl" to align the rows right.
 */
package br.com.dina.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows added by addBasicItem stay invisible until commit, which clears the view and rebuilds every
 * row in order, so later additions or a changed direction need another commit.
 */
public class UITableView extends LinearLayout {

	public String direction = "ltr";
	private ClickListener clickListener;
	private final List<String[]> items = new ArrayList<String[]>();

	public interface ClickListener {
		void onClick(int index);
	}

	public UITableView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setClickListener(ClickListener listener) {
		clickListener = listener;
	}

	public void addBasicItem(String title, String subtitle, boolean chevron) {
		items.add(new String[] { title, subtitle });
	}

	/** Builds a row for each item added so far, in the order they were added. */
	public void commit() {
		removeAllViews();
		int gravity = "rtl".equals(direction) ? Gravity.RIGHT : Gravity.LEFT;
		for (int i = 0; i < items.size(); i++) {
			LinearLayout row = new LinearLayout(getContext());
			row.setOrientation(VERTICAL);
			row.setPadding(16, 12, 16, 12);
			for (String text : items.get(i)) {
				TextView view = new TextView(getContext());
				view.setText(text);
				view.setGravity(gravity);
				row.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			}
			final int index = i;
			row.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					if (clickListener != null)
						clickListener.onClick(index);
				}
			});
			addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}
	}
}
