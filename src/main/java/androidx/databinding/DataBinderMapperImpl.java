package androidx.databinding;

/**
 * The app's mapper that the data binding runtime asks for each layout; a real build generates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new com.pridalin.documents.store.StoreDataBinderMapper());
    }
}
