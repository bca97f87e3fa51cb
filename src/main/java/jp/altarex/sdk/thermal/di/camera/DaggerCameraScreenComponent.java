/*
 * Wires the camera screen's object graph and exposes the CameraViewModel through getViewModel().
 * build() and create() both make an ApiModule with its no-arg constructor, and initialize() chains
 * factories: the two API services feed ImagesRepositoryImpl, which together with the dispatchers
 * feeds the view model. Every link except the plain ImagesRepositoryImpl factory is wrapped in
 * DoubleCheck, so within one component each object is built at most once, while each create() call
 * starts a separate graph.
 */
package jp.altarex.sdk.thermal.di.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import jp.altarex.sdk.thermal.data.remote.api.AltarexApiService;
import jp.altarex.sdk.thermal.data.remote.api.AwsApiService;
import jp.altarex.sdk.thermal.data.repository.ImagesRepository;
import jp.altarex.sdk.thermal.data.repository.ImagesRepositoryImpl;
import jp.altarex.sdk.thermal.data.repository.ImagesRepositoryImpl_Factory;
import jp.altarex.sdk.thermal.di.ApiModule;
import jp.altarex.sdk.thermal.di.ApiModule_ProvideAltarexApiServiceFactory;
import jp.altarex.sdk.thermal.di.ApiModule_ProvideAwsApisFactory;
import jp.altarex.sdk.thermal.foundation.DispatchersProvider;
import jp.altarex.sdk.thermal.foundation.DispatchersProviderImpl_Factory;
import jp.altarex.sdk.thermal.presentation.ui.camera.CameraViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCameraScreenComponent {
  private DaggerCameraScreenComponent() {
  }

  public static CameraScreenComponent.Builder builder() {
    return new Builder();
  }

  public static CameraScreenComponent create() {
    return new Builder().build();
  }

  private static final class CameraScreenComponentImpl implements CameraScreenComponent {
    private final CameraScreenComponentImpl cameraScreenComponentImpl = this;

    private Provider<AltarexApiService> provideAltarexApiServiceProvider;

    private Provider<AwsApiService> provideAwsApisProvider;

    private Provider<ImagesRepositoryImpl> imagesRepositoryImplProvider;

    private Provider<ImagesRepository> bindImagesRepositoryProvider;

    private Provider<DispatchersProvider> bindDispatcherProvider;

    private Provider<CameraViewModel> provideViewModelProvider;

    private CameraScreenComponentImpl(ApiModule apiModuleParam) {

      initialize(apiModuleParam);

    }

    /**
     * Each factory captures the provider fields passed to it at creation, so these assignments
     * must run in this order; moving a line above the one that sets its input would hand a null
     * provider to the dependent factory.
     */
    private void initialize(final ApiModule apiModuleParam) {
      this.bindDispatcherProvider = DoubleCheck.provider((Provider) DispatchersProviderImpl_Factory.create());
      this.provideAltarexApiServiceProvider = DoubleCheck.provider((Provider) ApiModule_ProvideAltarexApiServiceFactory.create(apiModuleParam));
      this.provideAwsApisProvider = DoubleCheck.provider((Provider) ApiModule_ProvideAwsApisFactory.create(apiModuleParam));
      this.imagesRepositoryImplProvider = ImagesRepositoryImpl_Factory.create(provideAltarexApiServiceProvider, provideAwsApisProvider);
      // Wrapping the unscoped repository factory here makes every ImagesRepository request share
      // one ImagesRepositoryImpl; the view model reaches it only through a Lazy.
      this.bindImagesRepositoryProvider = DoubleCheck.provider((Provider) imagesRepositoryImplProvider);
      this.provideViewModelProvider = DoubleCheck.provider((Provider) CameraScreenModule_Companion_ProvideViewModelFactory.create(bindDispatcherProvider, bindImagesRepositoryProvider));
    }

    /**
     * Creates the CameraViewModel on the first call and returns that same instance on every later
     * call to this component.
     */
    @Override
    public CameraViewModel getViewModel() {
      return provideViewModelProvider.get();
    }
  }

  private static final class Builder implements CameraScreenComponent.Builder {
    @Override
    public CameraScreenComponent build() {
      return new CameraScreenComponentImpl(new ApiModule());
    }
  }
}
