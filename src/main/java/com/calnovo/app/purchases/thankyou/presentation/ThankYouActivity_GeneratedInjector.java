package com.calnovo.app.purchases.thankyou.presentation;

/** Implemented by the activity component: injects ThankYouActivity's fields. */
public interface ThankYouActivity_GeneratedInjector {
  void injectThankYouActivity(ThankYouActivity thankYouActivity);
}
