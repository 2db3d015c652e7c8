package androidx.databinding;

/**
 * The application module's merged mapper, as the data binding compiler writes it: DataBindingUtil creates it and asks
 * it for the binding of each inflated layout. It adds each module's mapper; their collectDependencies() bring in the
 * mappers those modules depend on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanvetra.jokeandfunapp21.DataBinderMapperImpl());
        addMapper(new com.lanvetra.jokeandfunapp21.makemebald.DataBinderMapperImpl());
        addMapper(new com.lanvetra.jokeandfunapp21.photo_editor.DataBinderMapperImpl());
    }
}
