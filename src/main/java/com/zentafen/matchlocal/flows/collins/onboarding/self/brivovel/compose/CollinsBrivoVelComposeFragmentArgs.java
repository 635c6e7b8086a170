/*
 * Holds the two navigation arguments of the compose screen, payload and essayAttributeId, parsed
 * from a Bundle. Instances come only from fromBundle because the constructor is private, so both
 * keys are always present in the map, with defaults of null and -1 when the bundle lacks them. The
 * getters unbox these stored values, and equals, hashCode and toString build on the getters.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.compose;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing.BrivoVelPayload;

import java.io.Serializable;
import java.util.HashMap;

public class CollinsBrivoVelComposeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CollinsBrivoVelComposeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CollinsBrivoVelComposeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollinsBrivoVelComposeFragmentArgs __result = new CollinsBrivoVelComposeFragmentArgs();
    // Set before reading so the bundle can unmarshal a parcelled BrivoVelPayload with this app's
    // class loader.
    bundle.setClassLoader(CollinsBrivoVelComposeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payload")) {
      // The check is on the declared class, not on the stored value, so a payload stored as null
      // casts to null without error.
      if (Parcelable.class.isAssignableFrom(BrivoVelPayload.class) || Serializable.class.isAssignableFrom(BrivoVelPayload.class)) {
        BrivoVelPayload payload = (BrivoVelPayload) bundle.get("payload");
        __result.arguments.put("payload", payload);
      } else {
        throw new UnsupportedOperationException(BrivoVelPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("payload", null);
    }
    if (bundle.containsKey("essayAttributeId")) {
      int essayAttributeId = bundle.getInt("essayAttributeId");
      __result.arguments.put("essayAttributeId", essayAttributeId);
    } else {
      // -1 is the default when the caller passed no id, and the key is still stored so
      // getEssayAttributeId never unboxes a missing value.
      __result.arguments.put("essayAttributeId", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getEssayAttributeId() {
    return (int) arguments.get("essayAttributeId");
  }

  @SuppressWarnings("unchecked")
  public BrivoVelPayload getPayload() {
    return (BrivoVelPayload) arguments.get("payload");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CollinsBrivoVelComposeFragmentArgs that = (CollinsBrivoVelComposeFragmentArgs) object;
    if (arguments.containsKey("payload") != that.arguments.containsKey("payload")) {
      return false;
    }
    if (getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null) {
      return false;
    }
    if (arguments.containsKey("essayAttributeId") != that.arguments.containsKey("essayAttributeId")) {
      return false;
    }
    if (getEssayAttributeId() != that.getEssayAttributeId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: payload null and id 5 give 31 * 1 + 0 = 31, then 31 * 31 + 5 = 966.
    result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
    result = 31 * result + getEssayAttributeId();
    return result;
  }

  @Override
  public String toString() {
    return "CollinsBrivoVelComposeFragmentArgs{"
        + "payload=" + getPayload()
        + ", essayAttributeId=" + getEssayAttributeId()
        + "}";
  }
}
