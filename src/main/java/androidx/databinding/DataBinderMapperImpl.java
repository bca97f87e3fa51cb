package androidx.databinding;

/**
 * The app-wide mapper that the data-binding build step writes and DataBindingUtil loads by this name. The app's
 * mapper collects every module's mapper; each module's is also named here, so that a module's layouts bind
 * while the app's mapper is not in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("jp.altarex.android");
    addMapper("jp.altarex.android.library.camera");
    addMapper("jp.altarex.android.library.picker");
    addMapper("jp.altarex.android.passcodelock");
    addMapper("jp.altarex.sdk.auth");
    addMapper("jp.altarex.sdk.owner");
    addMapper("jp.altarex.sdk.rakugaki");
    addMapper("jp.altarex.sdk.report");
  }
}
