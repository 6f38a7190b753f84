// R8-merged class under a short name: view binding's child lookup (c), Firebase Messaging's
// notification-event log (j); also the base of the work manager's operation states, the ads SDK's
// presized list (M, Dagger's DaggerCollections) and one of its no-input factories (b).
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;


public class c_2 {
   // A factory without inputs that the ad service would build; it is not rebuilt here.
   public static final ads.bridge.StaticFactory b = () -> null;

   /**
    * An expected size of 0 gives a new mutable ArrayList in this stub, unlike Dagger's
    * presizedList, which gives an immutable empty list.
    */
   public static java.util.List M(int expectedSize) {
      return new java.util.ArrayList(expectedSize);
   }

   /** The first view with id among root's children's subtrees, as generated bindings look it up. */
   public static View c(View root, int id) {
      if(!(root instanceof ViewGroup)) {
         return null;
      }
      ViewGroup group = (ViewGroup) root;
      for(int i = 0; i < group.getChildCount(); i++) {
         View found = group.getChildAt(i).findViewById(id);
         if(found != null) {
            return found;
         }
      }
      return null;
   }

   /** Hands a notification's analytics data to the analytics connector; warns when there is none. */
   public static void j(android.os.Bundle extras, String event) {
      Object component = core.AppContainer.getInstance().components.get(tracking.AnalyticsComponent.class);
      if(component == null) {
         android.util.Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
         return;
      }
      ((tracking.AnalyticsBridge) component).logEvent("", event, new android.os.Bundle(extras));
   }
}
