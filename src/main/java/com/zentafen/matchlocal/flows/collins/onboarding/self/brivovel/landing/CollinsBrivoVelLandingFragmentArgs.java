/*
 * Holds the landing fragment's navigation arguments, built only by fromBundle since the
 * constructor is private. Each key goes into a map, with a default when the bundle lacks it:
 * fromEssays falls back to false and payload to null, so the getters always find both keys.
 * equals, hashCode and toString all read through those getters.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class CollinsBrivoVelLandingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CollinsBrivoVelLandingFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollinsBrivoVelLandingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollinsBrivoVelLandingFragmentArgs __result = new CollinsBrivoVelLandingFragmentArgs();
    // The class loader is set before reading so the bundle can rebuild a parceled
    // BrivoVelPayload.
    bundle.setClassLoader(CollinsBrivoVelLandingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromEssays")) {
      boolean fromEssays = bundle.getBoolean("fromEssays");
      __result.arguments.put("fromEssays", fromEssays);
    } else {
      __result.arguments.put("fromEssays", false);
    }
    if (bundle.containsKey("payload")) {
      BrivoVelPayload payload;
      // The test is on the class, not the value, so it gives the same answer for every bundle; a
      // payload class that is neither Parcelable nor Serializable makes every bundle holding a
      // payload key throw.
      if (Parcelable.class.isAssignableFrom(BrivoVelPayload.class) || Serializable.class.isAssignableFrom(BrivoVelPayload.class)) {
        payload = (BrivoVelPayload) bundle.get("payload");
      } else {
        throw new UnsupportedOperationException(BrivoVelPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("payload", payload);
    } else {
      // An absent payload is stored as null, so getPayload returns null rather than failing.
      __result.arguments.put("payload", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromEssays() {
    // Unboxing never meets null here, because fromBundle always stores a Boolean under this key.
    return (boolean) arguments.get("fromEssays");
  }

  @SuppressWarnings("unchecked")
  public BrivoVelPayload getPayload() {
    return (BrivoVelPayload) arguments.get("payload");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CollinsBrivoVelLandingFragmentArgs that = (CollinsBrivoVelLandingFragmentArgs) object;
    // fromBundle stores both keys in every instance, so these presence checks always match and the
    // value comparisons decide the result.
    if (arguments.containsKey("fromEssays") != that.arguments.containsKey("fromEssays")) {
      return false;
    }
    if (getFromEssays() != that.getFromEssays()) {
      return false;
    }
    if (arguments.containsKey("payload") != that.arguments.containsKey("payload")) {
      return false;
    }
    if (getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: fromEssays true and payload null give 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (getFromEssays() ? 1 : 0);
    result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollinsBrivoVelLandingFragmentArgs{"
        + "fromEssays=" + getFromEssays()
        + ", payload=" + getPayload()
        + "}";
  }
}
