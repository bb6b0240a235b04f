// Stand-in for App Inventor's ActivityStarter (not served by any registry here): starts an
// activity by the intent action and data it was given.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {

  private final Form form;
  private String action;
  private String dataUri;

  public ActivityStarter(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    Intent intent = new Intent(action);
    if (dataUri != null) {
      intent.setData(Uri.parse(dataUri));
    }
    form.startActivity(intent);
  }
}
