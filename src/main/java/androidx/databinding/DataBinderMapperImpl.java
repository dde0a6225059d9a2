package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name: it merges the app module's mapper, which in
 * turn brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galledex.runner.DataBinderMapperImpl());
  }
}
