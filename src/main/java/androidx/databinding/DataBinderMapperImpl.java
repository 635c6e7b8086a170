package androidx.databinding;

/**
 * The root mapper that the data binding compiler generates for an app, which DataBindingUtil
 * creates: it hands each layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zentafen.matchlocal.DataBinderMapperImpl());
    }
}
