/*
 * Registers this app's layout-to-binding mapper with the merged mapper so binding lookups can
 * reach it.
 */
package androidx.databinding;

/**
 * 数据绑定编译器生成的入口，DataBindingUtil 通过它找到本应用的映射
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.renovation.DataBinderMapperImpl());
    }
}
