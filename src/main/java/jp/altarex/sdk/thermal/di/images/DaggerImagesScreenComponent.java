/*
 * Builds the object graph for the images screen and hands out its view model. Either create() or
 * builder().build() makes a component with a fresh ApiModule. initialize then wires the providers
 * from the leaves up: dispatchers and the two API services first, then the repository, then the
 * view model. Most providers are wrapped in DoubleCheck, so each of those yields one shared
 * instance per component. getViewModel pulls the whole chain on first call.
 */
package jp.altarex.sdk.thermal.di.images;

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
import jp.altarex.sdk.thermal.presentation.ui.images.ImagesViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerImagesScreenComponent {
  private DaggerImagesScreenComponent() {
  }

  public static ImagesScreenComponent.Builder builder() {
    return new Builder();
  }

  public static ImagesScreenComponent create() {
    return new Builder().build();
  }

  private static final class Builder implements ImagesScreenComponent.Builder {
    @Override
    public ImagesScreenComponent build() {
      // Each build creates a new ApiModule, so API service instances are never shared between
      // separate components.
      return new ImagesScreenComponentImpl(new ApiModule());
    }
  }

  private static final class ImagesScreenComponentImpl implements ImagesScreenComponent {
    private final ImagesScreenComponentImpl imagesScreenComponentImpl = this;

    private Provider<DispatchersProvider> bindDispatcherProvider;

    private Provider<AltarexApiService> provideAltarexApiServiceProvider;

    private Provider<AwsApiService> provideAwsApisProvider;

    private Provider<ImagesRepositoryImpl> imagesRepositoryImplProvider;

    private Provider<ImagesRepository> bindImagesRepositoryProvider;

    private Provider<ImagesViewModel> provideViewModelProvider;

    private ImagesScreenComponentImpl(ApiModule apiModuleParam) {

      initialize(apiModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam) {
      // Assignment order matters: each factory captures the provider references it is given, so a
      // provider must be set before the factory that needs it is created, or that factory would
      // hold null.
      this.bindDispatcherProvider = DoubleCheck.provider((Provider) DispatchersProviderImpl_Factory.create());
      this.provideAltarexApiServiceProvider = DoubleCheck.provider((Provider) ApiModule_ProvideAltarexApiServiceFactory.create(apiModuleParam));
      this.provideAwsApisProvider = DoubleCheck.provider((Provider) ApiModule_ProvideAwsApisFactory.create(apiModuleParam));
      this.imagesRepositoryImplProvider = ImagesRepositoryImpl_Factory.create(provideAltarexApiServiceProvider, provideAwsApisProvider);
      // Caching is applied at the interface binding, so every ImagesRepository consumer in this
      // component shares one repository.
      this.bindImagesRepositoryProvider = DoubleCheck.provider((Provider) imagesRepositoryImplProvider);
      this.provideViewModelProvider = DoubleCheck.provider((Provider) ImagesScreenModule_Companion_ProvideViewModelFactory.create(bindDispatcherProvider, bindImagesRepositoryProvider));
    }

    @Override
    public ImagesViewModel getViewModel() {
      // Repeated calls on one component return the same view model; a new component gives a new
      // one.
      return provideViewModelProvider.get();
    }
  }
}
