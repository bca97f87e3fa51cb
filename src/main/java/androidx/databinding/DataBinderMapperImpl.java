package androidx.databinding;

/**
 * The app-wide mapper that the data-binding build step writes and DataBindingUtil loads by this name. The app's
 * mapper collects every module's mapper; each module's is also named here, so that a module's layouts bind
 * while the app's mapper is not in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("jp.altarex.android.DataBinderMapperImpl");
    addMapper("jp.altarex.android.library.camera.DataBinderMapperImpl");
    addMapper("jp.altarex.android.library.picker.DataBinderMapperImpl");
    addMapper("jp.altarex.android.passcodelock.DataBinderMapperImpl");
    addMapper("jp.altarex.sdk.auth.DataBinderMapperImpl");
    addMapper("jp.altarex.sdk.owner.DataBinderMapperImpl");
    addMapper("jp.altarex.sdk.rakugaki.DataBinderMapperImpl");
    addMapper("jp.altarex.sdk.report.DataBinderMapperImpl");
  }
}
