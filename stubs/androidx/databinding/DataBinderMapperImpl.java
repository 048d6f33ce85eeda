// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime): the app-level
// mapper the build tools generate, merging the app's mapper and, through it, every module's.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torvatia.vietnam.DataBinderMapperImpl());
    }
}
