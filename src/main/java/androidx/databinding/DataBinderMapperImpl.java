package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It merges the app's own mapper, which in turn names the
 * library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalreVia.DataBinderMapperImpl());
  }
}
