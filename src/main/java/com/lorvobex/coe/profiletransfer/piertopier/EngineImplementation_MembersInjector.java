/*
 * Fills sixteen dependency fields of an EngineImplementation after the object already exists,
 * following Dagger's member-injection contract instead of passing the values to a constructor. A
 * caller builds one injector through create, giving it one javax.inject Provider per dependency.
 * The injector keeps those providers and asks each one for a value only when injectMembers runs.
 * injectMembers passes each fetched value to a matching public static setter, which writes it
 * straight into a field of the target. The setters can also be called on their own to set a single
 * field, and the injector holds nothing but its providers, so one injector can be applied to any
 * number of instances.
 */
package com.lorvobex.coe.profiletransfer.piertopier;

import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.TransferModalCampaignWebViewControllerBinder;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.campaign.transferModal.dialog.TransferModalDialogFragmentFactory;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.DeviceStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.EventController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.device.TimeSpanController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.RequiredBrandController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SdkEnabledStateController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.SignalUserChangeController;
import com.lorvobex.coe.profiletransfer.piertopier.controllers.engine.TransferModalAvailabilityController;
import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.BrandConfigurationContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.AccessTokenCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.GeneralFactorsCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.ModalAvailabilityDeterminedCallbackContainer;
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.SensitiveFactorsCallbackContainer;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Final and stateless apart from its providers. Applying one injector to several instances calls
 * every provider again for each instance. Whether those instances share a dependency object or
 * each get a new one therefore depends on how each Provider was bound, not on anything in this
 * class.
 */
public final class EngineImplementation_MembersInjector implements MembersInjector<EngineImplementation> {
  /**
   * Each provider field is final and set once in the constructor. The providers are read only
   * inside injectMembers, where get() is called on each exactly once per injected instance.
   */
  private final Provider<BrandConfigurationContainer> brandConfigurationContainerProvider;

  private final Provider<AccessTokenCallbackContainer> accessTokenCallbackContainerProvider;

  private final Provider<AndroidContextContainer> androidContextContainerProvider;

  private final Provider<DeviceStateController> deviceStateControllerProvider;

  private final Provider<TimeSpanController> timeSpanControllerProvider;

  private final Provider<GeneralFactorsCallbackContainer> generalFactorsCallbackContainerProvider;

  private final Provider<SensitiveFactorsCallbackContainer> sensitiveFactorsCallbackContainerProvider;

  private final Provider<ModalAvailabilityDeterminedCallbackContainer> modalAvailabilityDeterminedCallbackContainerProvider;

  private final Provider<TransferModalAvailabilityController> transferModalAvailabilityControllerProvider;

  private final Provider<SignalUserChangeController> signalUserChangeControllerProvider;

  private final Provider<TransferModalCampaignWebViewControllerBinder> transferModalCampaignWebViewControllerBinderProvider;

  private final Provider<TransferModalDialogFragmentFactory> transferModalDialogFragmentFactoryProvider;

  private final Provider<SdkEnabledStateController> sdkEnabledStateControllerProvider;

  private final Provider<EventController> eventsControllerProvider;

  private final Provider<EventCallbackContainer> eventCallbackContainerProvider;

  private final Provider<RequiredBrandController> requireBrandControllerProvider;

  /**
   * Stores the providers as given, with no null check. A null provider is not noticed here; it
   * fails with a NullPointerException only when injectMembers calls get() on it, after every
   * earlier field has already been assigned.
   */
  public EngineImplementation_MembersInjector(
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<AccessTokenCallbackContainer> accessTokenCallbackContainerProvider,
      Provider<AndroidContextContainer> androidContextContainerProvider,
      Provider<DeviceStateController> deviceStateControllerProvider,
      Provider<TimeSpanController> timeSpanControllerProvider,
      Provider<GeneralFactorsCallbackContainer> generalFactorsCallbackContainerProvider,
      Provider<SensitiveFactorsCallbackContainer> sensitiveFactorsCallbackContainerProvider,
      Provider<ModalAvailabilityDeterminedCallbackContainer> modalAvailabilityDeterminedCallbackContainerProvider,
      Provider<TransferModalAvailabilityController> transferModalAvailabilityControllerProvider,
      Provider<SignalUserChangeController> signalUserChangeControllerProvider,
      Provider<TransferModalCampaignWebViewControllerBinder> transferModalCampaignWebViewControllerBinderProvider,
      Provider<TransferModalDialogFragmentFactory> transferModalDialogFragmentFactoryProvider,
      Provider<SdkEnabledStateController> sdkEnabledStateControllerProvider,
      Provider<EventController> eventsControllerProvider,
      Provider<EventCallbackContainer> eventCallbackContainerProvider,
      Provider<RequiredBrandController> requireBrandControllerProvider) {
    // Each assignment pairs a parameter with the field of the same name. The order of these lines
    // has no effect, because nothing reads the fields until injectMembers.
    this.brandConfigurationContainerProvider = brandConfigurationContainerProvider;
    this.accessTokenCallbackContainerProvider = accessTokenCallbackContainerProvider;
    this.androidContextContainerProvider = androidContextContainerProvider;
    this.deviceStateControllerProvider = deviceStateControllerProvider;
    this.timeSpanControllerProvider = timeSpanControllerProvider;
    this.generalFactorsCallbackContainerProvider = generalFactorsCallbackContainerProvider;
    this.sensitiveFactorsCallbackContainerProvider = sensitiveFactorsCallbackContainerProvider;
    this.modalAvailabilityDeterminedCallbackContainerProvider = modalAvailabilityDeterminedCallbackContainerProvider;
    this.transferModalAvailabilityControllerProvider = transferModalAvailabilityControllerProvider;
    this.signalUserChangeControllerProvider = signalUserChangeControllerProvider;
    this.transferModalCampaignWebViewControllerBinderProvider = transferModalCampaignWebViewControllerBinderProvider;
    this.transferModalDialogFragmentFactoryProvider = transferModalDialogFragmentFactoryProvider;
    this.sdkEnabledStateControllerProvider = sdkEnabledStateControllerProvider;
    this.eventsControllerProvider = eventsControllerProvider;
    this.eventCallbackContainerProvider = eventCallbackContainerProvider;
    this.requireBrandControllerProvider = requireBrandControllerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, position for position, to the
   * constructor. All sixteen parameter types differ, so swapping two arguments, for example the
   * TimeSpanController provider and the DeviceStateController provider, fails to compile instead
   * of silently crossing the wiring.
   */
  public static MembersInjector<EngineImplementation> create(
      Provider<BrandConfigurationContainer> brandConfigurationContainerProvider,
      Provider<AccessTokenCallbackContainer> accessTokenCallbackContainerProvider,
      Provider<AndroidContextContainer> androidContextContainerProvider,
      Provider<DeviceStateController> deviceStateControllerProvider,
      Provider<TimeSpanController> timeSpanControllerProvider,
      Provider<GeneralFactorsCallbackContainer> generalFactorsCallbackContainerProvider,
      Provider<SensitiveFactorsCallbackContainer> sensitiveFactorsCallbackContainerProvider,
      Provider<ModalAvailabilityDeterminedCallbackContainer> modalAvailabilityDeterminedCallbackContainerProvider,
      Provider<TransferModalAvailabilityController> transferModalAvailabilityControllerProvider,
      Provider<SignalUserChangeController> signalUserChangeControllerProvider,
      Provider<TransferModalCampaignWebViewControllerBinder> transferModalCampaignWebViewControllerBinderProvider,
      Provider<TransferModalDialogFragmentFactory> transferModalDialogFragmentFactoryProvider,
      Provider<SdkEnabledStateController> sdkEnabledStateControllerProvider,
      Provider<EventController> eventsControllerProvider,
      Provider<EventCallbackContainer> eventCallbackContainerProvider,
      Provider<RequiredBrandController> requireBrandControllerProvider) {
    return new EngineImplementation_MembersInjector(brandConfigurationContainerProvider, accessTokenCallbackContainerProvider, androidContextContainerProvider, deviceStateControllerProvider, timeSpanControllerProvider, generalFactorsCallbackContainerProvider, sensitiveFactorsCallbackContainerProvider, modalAvailabilityDeterminedCallbackContainerProvider, transferModalAvailabilityControllerProvider, signalUserChangeControllerProvider, transferModalCampaignWebViewControllerBinderProvider, transferModalDialogFragmentFactoryProvider, sdkEnabledStateControllerProvider, eventsControllerProvider, eventCallbackContainerProvider, requireBrandControllerProvider);
  }

  /**
   * Fetches each dependency right before writing it, in a fixed order from the brand configuration
   * to the required-brand controller. If one get() throws, the fields set before it keep their new
   * values and the later ones keep whatever they held, so a failed injection can leave the
   * instance partly filled. Each call fetches fresh values, so injecting the same instance twice
   * overwrites every field.
   */
  @Override
  public void injectMembers(EngineImplementation instance) {
    // The brand configuration is requested and stored first; no provider is asked for its value
    // until every provider ahead of it in this list has returned.
    injectBrandConfigurationContainer(instance, brandConfigurationContainerProvider.get());
    injectAccessTokenCallbackContainer(instance, accessTokenCallbackContainerProvider.get());
    injectAndroidContextContainer(instance, androidContextContainerProvider.get());
    injectDeviceStateController(instance, deviceStateControllerProvider.get());
    injectTimeSpanController(instance, timeSpanControllerProvider.get());
    injectGeneralFactorsCallbackContainer(instance, generalFactorsCallbackContainerProvider.get());
    injectSensitiveFactorsCallbackContainer(instance, sensitiveFactorsCallbackContainerProvider.get());
    injectModalAvailabilityDeterminedCallbackContainer(instance, modalAvailabilityDeterminedCallbackContainerProvider.get());
    injectTransferModalAvailabilityController(instance, transferModalAvailabilityControllerProvider.get());
    injectSignalUserChangeController(instance, signalUserChangeControllerProvider.get());
    injectTransferModalCampaignWebViewControllerBinder(instance, transferModalCampaignWebViewControllerBinderProvider.get());
    injectTransferModalDialogFragmentFactory(instance, transferModalDialogFragmentFactoryProvider.get());
    injectSdkEnabledStateController(instance, sdkEnabledStateControllerProvider.get());
    injectEventsController(instance, eventsControllerProvider.get());
    injectEventCallbackContainer(instance, eventCallbackContainerProvider.get());
    // Last step: once this returns, all sixteen fields hold values obtained from this injector's
    // providers during this call.
    injectRequireBrandController(instance, requireBrandControllerProvider.get());
  }

  /**
   * Writes the argument straight into the field, with no check, and replaces any value already
   * there. Passing null clears the field. The assignment compiles only because the field is not
   * private and this class shares EngineImplementation's package, so moving either class to
   * another package breaks this setter and its siblings.
   */
  public static void injectBrandConfigurationContainer(EngineImplementation instance,
      BrandConfigurationContainer brandConfigurationContainer) {
    instance.brandConfigurationContainer = brandConfigurationContainer;
  }

  /**
   * Same direct write as the other setters. injectMembers calls it second, so the access-token
   * callback container is in place before the Android context container is fetched.
   */
  public static void injectAccessTokenCallbackContainer(EngineImplementation instance,
      AccessTokenCallbackContainer accessTokenCallbackContainer) {
    instance.accessTokenCallbackContainer = accessTokenCallbackContainer;
  }

  public static void injectAndroidContextContainer(EngineImplementation instance,
      AndroidContextContainer androidContextContainer) {
    instance.androidContextContainer = androidContextContainer;
  }

  /**
   * Called fourth by injectMembers. Calling it directly on an instance that was already injected
   * simply swaps the device state controller and leaves the other fifteen fields as they were.
   */
  public static void injectDeviceStateController(EngineImplementation instance,
      DeviceStateController deviceStateController) {
    instance.deviceStateController = deviceStateController;
  }

  public static void injectTimeSpanController(EngineImplementation instance,
      TimeSpanController timeSpanController) {
    instance.timeSpanController = timeSpanController;
  }

  /**
   * The general-factors and sensitive-factors containers are set by two separate setters and
   * fetched from two separate providers. The same object reaches both fields only if both
   * providers return it.
   */
  public static void injectGeneralFactorsCallbackContainer(EngineImplementation instance,
      GeneralFactorsCallbackContainer generalFactorsCallbackContainer) {
    instance.generalFactorsCallbackContainer = generalFactorsCallbackContainer;
  }

  public static void injectSensitiveFactorsCallbackContainer(EngineImplementation instance,
      SensitiveFactorsCallbackContainer sensitiveFactorsCallbackContainer) {
    instance.sensitiveFactorsCallbackContainer = sensitiveFactorsCallbackContainer;
  }

  /**
   * Eighth step of injectMembers. Like every setter here, it returns nothing and reports nothing,
   * so a caller cannot tell whether the field was empty before.
   */
  public static void injectModalAvailabilityDeterminedCallbackContainer(EngineImplementation instance,
      ModalAvailabilityDeterminedCallbackContainer modalAvailabilityDeterminedCallbackContainer) {
    instance.modalAvailabilityDeterminedCallbackContainer = modalAvailabilityDeterminedCallbackContainer;
  }

  public static void injectTransferModalAvailabilityController(EngineImplementation instance,
      TransferModalAvailabilityController transferModalAvailabilityController) {
    instance.transferModalAvailabilityController = transferModalAvailabilityController;
  }

  public static void injectSignalUserChangeController(EngineImplementation instance,
      SignalUserChangeController signalUserChangeController) {
    instance.signalUserChangeController = signalUserChangeController;
  }

  /**
   * Its parameter list wraps across three lines but it behaves like the others: a single field
   * write with no side effects.
   */
  public static void injectTransferModalCampaignWebViewControllerBinder(
      EngineImplementation instance,
      TransferModalCampaignWebViewControllerBinder transferModalCampaignWebViewControllerBinder) {
    instance.transferModalCampaignWebViewControllerBinder = transferModalCampaignWebViewControllerBinder;
  }

  public static void injectTransferModalDialogFragmentFactory(EngineImplementation instance,
      TransferModalDialogFragmentFactory transferModalDialogFragmentFactory) {
    instance.transferModalDialogFragmentFactory = transferModalDialogFragmentFactory;
  }

  /**
   * Sets the SDK enabled-state controller field only. Nothing here reads the value, so the enabled
   * state itself is neither checked nor changed by injection.
   */
  public static void injectSdkEnabledStateController(EngineImplementation instance,
      SdkEnabledStateController sdkEnabledStateController) {
    instance.sdkEnabledStateController = sdkEnabledStateController;
  }

  /**
   * Writes to the field named eventsController from a value of type EventController. The setter
   * name follows the field name, not the type name.
   */
  public static void injectEventsController(EngineImplementation instance,
      EventController eventsController) {
    instance.eventsController = eventsController;
  }

  /**
   * Separate from injectEventsController. The event callback container and the events controller
   * come from different providers and land in different fields.
   */
  public static void injectEventCallbackContainer(EngineImplementation instance,
      EventCallbackContainer eventCallbackContainer) {
    instance.eventCallbackContainer = eventCallbackContainer;
  }

  /**
   * Writes to the field named requireBrandController from a value of type RequiredBrandController.
   * As with the events controller, the setter name follows the field name.
   */
  public static void injectRequireBrandController(EngineImplementation instance,
      RequiredBrandController requireBrandController) {
    instance.requireBrandController = requireBrandController;
  }
}
