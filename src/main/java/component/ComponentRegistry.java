package component;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** A registry of component providers, keyed by component class. */
public class ComponentRegistry {

  /**
   * Maps each component's type to its provider. Components are not kept, only their providers.
   */
  private final Map providers = new HashMap();

  /** Creates a {@code ComponentRegistry} with the set of given components. */
  @KeepForSdk
  public ComponentRegistry(@NonNull Set<Component> components) {
    for (Component component : components) {
      // A later component with an equal type replaces an earlier provider, and the set's iteration
      // order decides which is later. An empty set gives an empty registry.
      providers.put(component.getType(), component.getProvider());
    }
  }

  /** A component class paired with its provider. */
  @KeepForSdk
  public static class Component {

    private final Class type;
    private final Provider provider;

    /** Creates a {@code Component} with the given class and provider. */
    @KeepForSdk
    public <RemoteT extends BaseDialog> Component(
        @NonNull Class<RemoteT> type, @NonNull Provider<Object> provider) {
      this.type = type;
      this.provider = provider;
    }

    final Provider getProvider() {
      return provider;
    }

    final Class getType() {
      return type;
    }
  }
}
