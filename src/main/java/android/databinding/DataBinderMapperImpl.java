package android.databinding;

/** What the data-binding compiler generates: the mapper that DataBindingUtil creates, joining the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.vellarex.bcrm.bcrm_android.DataBinderMapperImpl());
  }
}
