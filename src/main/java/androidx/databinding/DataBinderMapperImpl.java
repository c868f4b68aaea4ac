package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates by name. It holds the app's mapper, and through
 * that mapper's collectDependencies the base adapters mapper of databinding-adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dradevia.lockscreen.DataBinderMapperImpl());
  }
}
