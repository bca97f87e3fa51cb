/*
 * Fills the injected fields of a DocumentFolderActivity from nine providers held since
 * construction. injectMembers calls get() on each provider once per injection and hands the first
 * five values to BaseActivity_MembersInjector for the fields the activity shares with its base
 * class. It then assigns the four activity-specific fields through this class's static setters.
 * Provider order in the constructor and in create is positional, so swapping two arguments of the
 * same type, such as the two UserPreferences providers, compiles but fills the wrong field.
 */
package jp.altarex.android.presentation.activity.order.document;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.core.navigator.ICoreNavigator;
import jp.altarex.android.data.api.client.AltarexClient;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;
import jp.altarex.android.ui.common.dialog.CreateFolderDialogViewModel;
import jp.altarex.android.ui.documentFolder.DocumentFolderActivityViewModel;

public final class DocumentFolderActivity_MembersInjector implements MembersInjector<DocumentFolderActivity> {
  private final Provider<AltarexClient> clientProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<ICoreNavigator> coreNavigatorProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DocumentFolderActivityViewModel> viewModelProvider;

  private final Provider<CreateFolderDialogViewModel> createFolderDialogViewModelProvider;

  /**
   * A second DocumentFolderActivityViewModel provider besides viewModelProvider. viewModel and
   * documentFolderViewModel get the same instance only if the binding behind these providers
   * returns a shared one, since each get() is a separate call.
   */
  private final Provider<DocumentFolderActivityViewModel> documentFolderViewModelProvider;

  /**
   * Same type as userPrefsProvider; the base-class userPrefs field and the activity's
   * userPreferences field are filled by separate get() calls.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public DocumentFolderActivity_MembersInjector(Provider<AltarexClient> clientProvider,
      Provider<AuthProvider> authProvider, Provider<ICoreNavigator> coreNavigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DocumentFolderActivityViewModel> viewModelProvider,
      Provider<CreateFolderDialogViewModel> createFolderDialogViewModelProvider,
      Provider<DocumentFolderActivityViewModel> documentFolderViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.clientProvider = clientProvider;
    this.authProvider = authProvider;
    this.coreNavigatorProvider = coreNavigatorProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.viewModelProvider = viewModelProvider;
    this.createFolderDialogViewModelProvider = createFolderDialogViewModelProvider;
    this.documentFolderViewModelProvider = documentFolderViewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Static entry point that just forwards its nine providers to the constructor in the same order.
   */
  public static MembersInjector<DocumentFolderActivity> create(
      Provider<AltarexClient> clientProvider, Provider<AuthProvider> authProvider,
      Provider<ICoreNavigator> coreNavigatorProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DocumentFolderActivityViewModel> viewModelProvider,
      Provider<CreateFolderDialogViewModel> createFolderDialogViewModelProvider,
      Provider<DocumentFolderActivityViewModel> documentFolderViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DocumentFolderActivity_MembersInjector(clientProvider, authProvider, coreNavigatorProvider, compositeDisposableProvider, userPrefsProvider, viewModelProvider, createFolderDialogViewModelProvider, documentFolderViewModelProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(DocumentFolderActivity instance) {
    // Base-class fields are set first, then the activity's own fields, so the inherited ones are
    // already in place when the subclass fields are assigned.
    BaseActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCoreNavigator(instance, coreNavigatorProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCreateFolderDialogViewModel(instance, createFolderDialogViewModelProvider.get());
    injectDocumentFolderViewModel(instance, documentFolderViewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * These setters write the field directly, so the target field must be visible from this package.
   * They can also be called on their own, for instance to set one field in a test.
   */
  public static void injectViewModel(DocumentFolderActivity instance,
      DocumentFolderActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCreateFolderDialogViewModel(DocumentFolderActivity instance,
      CreateFolderDialogViewModel createFolderDialogViewModel) {
    instance.createFolderDialogViewModel = createFolderDialogViewModel;
  }

  public static void injectDocumentFolderViewModel(DocumentFolderActivity instance,
      DocumentFolderActivityViewModel documentFolderViewModel) {
    instance.documentFolderViewModel = documentFolderViewModel;
  }

  public static void injectUserPreferences(DocumentFolderActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
