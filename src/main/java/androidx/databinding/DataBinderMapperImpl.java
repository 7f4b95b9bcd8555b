package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: this app's layouts through com.privatix.flow.DataBinderMapperImpl,
 * whose collectDependencies adds the base adapters' mapper and the country picker's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.privatix.flow.DataBinderMapperImpl());
  }
}
