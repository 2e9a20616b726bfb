package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it merges the app's mapper and the custom library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's own mapper is added before the custom library's.
    addMapper(new com.ttlock.hotelcard.DataBinderMapperImpl());
    addMapper(new com.brirozo.custom.DataBinderMapperImpl());
  }
}
