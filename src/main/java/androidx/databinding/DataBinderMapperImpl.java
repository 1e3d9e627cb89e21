package androidx.databinding;

/** The mapper that DataBindingUtil loads: the base adapters' and this app's, whose dependencies follow. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.lornelio.xiaohuoshop.DataBinderMapperImpl());
  }
}
