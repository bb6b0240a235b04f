// Stand-in for the side menu component that home uses (not served by any registry here): a panel
// of its form with a header (picture, background, subtitle) and a row for each item; tapping an
// item fires OnMenuItemClick with its title.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MakeroidSideMenuLayout implements Component {

  private final Form form;
  private final LinearLayout panel;
  private final LinearLayout header;
  private final ImageView headerPicture;
  private final TextView headerSubtitle;

  public MakeroidSideMenuLayout(Form form) {
    this.form = form;
    panel = new LinearLayout(form);
    panel.setOrientation(LinearLayout.VERTICAL);
    header = new LinearLayout(form);
    header.setOrientation(LinearLayout.VERTICAL);
    headerPicture = new ImageView(form);
    // The oval gives the outline that a round picture is clipped to.
    headerPicture.setBackground(new ShapeDrawable(new OvalShape()));
    headerSubtitle = new TextView(form);
    header.addView(headerPicture);
    header.addView(headerSubtitle);
    panel.addView(header);
    form.$sideMenu(panel);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void CircleHeaderPicture(boolean circle) {
    headerPicture.setClipToOutline(circle);
  }

  public void HeaderBackgroundImage(String path) {
    header.setBackground(form.asset(path));
  }

  public void HeaderPicture(String path) {
    headerPicture.setImageDrawable(form.asset(path));
  }

  public void HeaderSubtitle(String subtitle) {
    headerSubtitle.setText(subtitle);
  }

  // The two flags and the number that home passes change nothing on these rows.
  public void AddItem(String title, String icon, boolean flag1, boolean flag2, int number) {
    TextView item = new TextView(form);
    item.setText(title);
    item.setCompoundDrawablesWithIntrinsicBounds(form.asset(icon), null, null, null);
    item.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title));
    panel.addView(item);
  }
}
