// Stand-in for App Inventor's Button (not served by any registry here): an Android button in its
// form's column, with the properties home sets; a tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.ViewGroup;

public class Button implements Component {

  private final Form form;
  private final android.widget.Button view;

  public Button(Form form) {
    this.form = form;
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    form.$add(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  public void Image(String path) {
    view.setBackground(form.asset(path));
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  // -1 is automatic, -2 fills the parent, -1000 - n is n percent of the screen, others are pixels.
  private static int pixels(int size, int screen) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return size <= -1000 ? screen * (-1000 - size) / 100 : size;
  }
}
