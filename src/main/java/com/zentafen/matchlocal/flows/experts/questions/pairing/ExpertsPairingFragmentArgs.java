/*
 * Reads the single required "expertAnswers" argument out of a navigation Bundle and exposes it
 * through a typed getter, with value equality based on that argument. The constructor is private,
 * so fromBundle is the only way to get an instance, and it fills the argument map before returning
 * it.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.experts.questions.ExpertAnswers;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class ExpertsPairingFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ExpertsPairingFragmentArgs() {
  }

  @NonNull
  public static ExpertsPairingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ExpertsPairingFragmentArgs __result = new ExpertsPairingFragmentArgs();
    // Setting the class loader lets the bundle unparcel ExpertAnswers using this app's classes.
    bundle.setClassLoader(ExpertsPairingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("expertAnswers")) {
      // The type check runs before the value is read, so a type that is neither Parcelable nor
      // Serializable fails here with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(ExpertAnswers.class) && !Serializable.class.isAssignableFrom(ExpertAnswers.class)) {
        throw new UnsupportedOperationException(ExpertAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ExpertAnswers expertAnswers = (ExpertAnswers) bundle.get("expertAnswers");
      // A key that is present but holds null is rejected, so getExpertAnswers does not return null
      // for an instance built by fromBundle.
      if (expertAnswers == null) {
        throw new IllegalArgumentException("Argument \"expertAnswers\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("expertAnswers", expertAnswers);
    } else {
      throw new IllegalArgumentException("Required argument \"expertAnswers\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public ExpertAnswers getExpertAnswers() {
    return (ExpertAnswers) arguments.get("expertAnswers");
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
    ExpertsPairingFragmentArgs that = (ExpertsPairingFragmentArgs) object;
    // Argument presence is compared first, and then the null-aware equals below compares the
    // values themselves.
    if (arguments.containsKey("expertAnswers") != that.arguments.containsKey("expertAnswers")) {
      return false;
    }
    if (getExpertAnswers() != null ? !getExpertAnswers().equals(that.getExpertAnswers()) : that.getExpertAnswers() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the argument's hash with multiplier 31, so a null argument gives
    // 31.
    result = 31 * result + (getExpertAnswers() != null ? getExpertAnswers().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ExpertsPairingFragmentArgs{"
        + "expertAnswers=" + getExpertAnswers()
        + "}";
  }
}
