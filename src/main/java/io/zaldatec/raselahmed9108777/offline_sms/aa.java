package io.zaldatec.raselahmed9108777.offline_sms;

import com.google.appinventor.components.runtime.Form;

// A screen that home's buttons open. It is not part of this project, so it is a blank screen.
public class aa extends Form {
}
