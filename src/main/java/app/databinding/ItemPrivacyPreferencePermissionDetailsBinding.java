/*
 * Shows one consent metadata value in the hyperlink text view. setMetadata stores the entity,
 * raises dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 for a full rebind.
 * executeBindings takes and clears the bits under the lock and writes the value when either bit is
 * set. The inflate method builds the layout with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.consent2.PrivacyMetadataEntity;
import app.resources4.LayoutIds;

/**
 * Binds item_privacy_preference_permission_details: one metadata row of a consent's details, its
 * value in the hyperlink text (the adapter styles it and handles the tap when the row has a url).
 */
public class ItemPrivacyPreferencePermissionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView hyperlink;

  protected PrivacyMetadataEntity mMetadata;

  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x2.
   */
  private long dirtyFlags = 0xffffffffffffffffL;

  public ItemPrivacyPreferencePermissionDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the root, and slot 1 is the hyperlink view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemPrivacyPreferencePermissionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.hyperlink = (TextView) bindings[1];
    ((View) bindings[0]).setTag(null);
    this.hyperlink.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Nullable
  public PrivacyMetadataEntity getMetadata() {
    return mMetadata;
  }

  public void setMetadata(@Nullable PrivacyMetadataEntity metadata) {
    this.mMetadata = metadata;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is refused, so the metadata can only be set by calling setMetadata directly.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0;
    }
    PrivacyMetadataEntity metadata = mMetadata;
    // Either bit writes the text, and a null entity writes null, clearing the view. Example:
    // setMetadata after the first pass leaves 0x1, and 0x1 & 0x3 is non-zero.
    if ((dirty & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.hyperlink, metadata != null ? metadata.getValue() : null);
    }
  }

  @NonNull
  public static ItemPrivacyPreferencePermissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_privacy_preference_permission_details,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
