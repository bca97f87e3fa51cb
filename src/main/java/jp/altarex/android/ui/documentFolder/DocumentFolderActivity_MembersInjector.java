/*
 * Fills the injected fields of a DocumentFolderActivity from eight providers kept since
 * construction. injectMembers first sets the four fields the base activity declares, through
 * BaseActivity_MembersInjector, then the four declared on DocumentFolderActivity itself, each
 * through a static helper that assigns the field directly. Each provider is asked exactly once per
 * injectMembers call, so whether a value is shared with other objects depends only on how its
 * binding is scoped.
 */
package jp.altarex.android.ui.documentFolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import jp.altarex.android.auth.model.AuthProvider;
import jp.altarex.android.common.DeepLinkUrlRouter;
import jp.altarex.android.common.UserPreferences;
import jp.altarex.android.presentation.activity.BaseActivity_MembersInjector;
import jp.altarex.android.ui.common.dialog.CreateFolderDialogViewModel;

@QualifierMetadata
@DaggerGenerated
public final class DocumentFolderActivity_MembersInjector implements MembersInjector<DocumentFolderActivity> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Feeds the base activity's field; userPreferencesProvider below has the same type but fills a
   * different field.
   */
  private final Provider<UserPreferences> userPrefsProvider;

  private final Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider;

  private final Provider<DocumentFolderActivityViewModel> viewModelProvider;

  private final Provider<CreateFolderDialogViewModel> createFolderDialogViewModelProvider;

  /**
   * Same type as viewModelProvider but a separate provider, called on its own in injectMembers, so
   * viewModel and documentFolderViewModel hold one object only if the binding returns the same
   * instance twice.
   */
  private final Provider<DocumentFolderActivityViewModel> documentFolderViewModelProvider;

  /**
   * Fills DocumentFolderActivity's own userPreferences, apart from the base class's field set from
   * userPrefsProvider.
   */
  private final Provider<UserPreferences> userPreferencesProvider;

  public DocumentFolderActivity_MembersInjector(Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<DocumentFolderActivityViewModel> viewModelProvider,
      Provider<CreateFolderDialogViewModel> createFolderDialogViewModelProvider,
      Provider<DocumentFolderActivityViewModel> documentFolderViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.authProvider = authProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.userPrefsProvider = userPrefsProvider;
    this.deepLinkUrlRouterProvider = deepLinkUrlRouterProvider;
    this.viewModelProvider = viewModelProvider;
    this.createFolderDialogViewModelProvider = createFolderDialogViewModelProvider;
    this.documentFolderViewModelProvider = documentFolderViewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Static counterpart of the constructor; arguments must keep this order, because two pairs of
   * parameters share a type and swapping either pair would still compile but fill the wrong
   * fields.
   */
  public static MembersInjector<DocumentFolderActivity> create(
      Provider<AuthProvider> authProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<UserPreferences> userPrefsProvider,
      Provider<DeepLinkUrlRouter> deepLinkUrlRouterProvider,
      Provider<DocumentFolderActivityViewModel> viewModelProvider,
      Provider<CreateFolderDialogViewModel> createFolderDialogViewModelProvider,
      Provider<DocumentFolderActivityViewModel> documentFolderViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new DocumentFolderActivity_MembersInjector(authProvider, compositeDisposableProvider, userPrefsProvider, deepLinkUrlRouterProvider, viewModelProvider, createFolderDialogViewModelProvider, documentFolderViewModelProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(DocumentFolderActivity instance) {
    // Superclass fields are assigned before the subclass's own, so the order runs from the base
    // activity downward.
    BaseActivity_MembersInjector.injectAuthProvider(instance, authProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    BaseActivity_MembersInjector.injectUserPrefs(instance, userPrefsProvider.get());
    BaseActivity_MembersInjector.injectDeepLinkUrlRouter(instance, deepLinkUrlRouterProvider.get());
    // Every get() here may run binding code, so a failing binding leaves the fields after it
    // unset.
    injectViewModel(instance, viewModelProvider.get());
    injectCreateFolderDialogViewModel(instance, createFolderDialogViewModelProvider.get());
    injectDocumentFolderViewModel(instance, documentFolderViewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so DocumentFolderActivity.viewModel must stay visible to this
   * package; making it private breaks this line. The annotation string names the field being
   * written.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.documentFolder.DocumentFolderActivity.viewModel")
  public static void injectViewModel(DocumentFolderActivity instance,
      DocumentFolderActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct write as above; the target field must stay visible to this package.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.documentFolder.DocumentFolderActivity.createFolderDialogViewModel")
  public static void injectCreateFolderDialogViewModel(DocumentFolderActivity instance,
      CreateFolderDialogViewModel createFolderDialogViewModel) {
    instance.createFolderDialogViewModel = createFolderDialogViewModel;
  }

  /**
   * Receives its value from documentFolderViewModelProvider, not viewModelProvider, even though
   * the types match.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.documentFolder.DocumentFolderActivity.documentFolderViewModel")
  public static void injectDocumentFolderViewModel(DocumentFolderActivity instance,
      DocumentFolderActivityViewModel documentFolderViewModel) {
    instance.documentFolderViewModel = documentFolderViewModel;
  }

  /**
   * Writes the subclass's own userPreferences field, not the one in the base activity.
   */
  @InjectedFieldSignature("jp.altarex.android.ui.documentFolder.DocumentFolderActivity.userPreferences")
  public static void injectUserPreferences(DocumentFolderActivity instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
