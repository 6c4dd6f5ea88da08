package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's binder mapper, which in turn
 * names the data binding library's own mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solnevik.calorie.DataBinderMapperImpl());
  }
}
