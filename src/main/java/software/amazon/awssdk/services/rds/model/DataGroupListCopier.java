/*
 * Applies the same copy pattern to data group lists: copy shares the given models, copyFromBuilder
 * builds each builder, and copyToBuilder turns each model into a builder. A null or
 * SdkAutoConstructList input gives the shared DefaultSdkAutoConstructList instance. Any other
 * input, even an empty collection, gives a new read-only list of the same length and order.
 */
package software.amazon.awssdk.services.rds.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;

final class DataGroupListCopier {
    static List<DataGroup> copy(Collection<? extends DataGroup> dataGroupListParam) {
        List<DataGroup> list;
        if (dataGroupListParam != null
                && !(dataGroupListParam instanceof SdkAutoConstructList)) {
            List<DataGroup> modifiableList = new ArrayList<>(dataGroupListParam.size());
            // Shallow copy: the DataGroup objects are the same instances as in the input, and a
            // null entry is kept as null.
            dataGroupListParam.forEach(entry -> modifiableList.add(entry));
            // The read-only wrapper sits over a list that nothing else holds, so the result cannot
            // change afterwards.
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<DataGroup> copyFromBuilder(
            Collection<? extends DataGroup.Builder> dataGroupListParam) {
        List<DataGroup> list;
        if (dataGroupListParam != null
                && !(dataGroupListParam instanceof SdkAutoConstructList)) {
            List<DataGroup> modifiableList = new ArrayList<>(dataGroupListParam.size());
            dataGroupListParam.forEach(entry -> {
                // Built now, so the list does not follow later edits to the builders.
                DataGroup member = entry == null ? null : entry.build();
                modifiableList.add(member);
            });
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<DataGroup.Builder> copyToBuilder(
            Collection<? extends DataGroup> dataGroupListParam) {
        List<DataGroup.Builder> list;
        if (dataGroupListParam != null
                && !(dataGroupListParam instanceof SdkAutoConstructList)) {
            List<DataGroup.Builder> modifiableList = new ArrayList<>(dataGroupListParam.size());
            dataGroupListParam.forEach(entry -> {
                DataGroup.Builder member = entry == null ? null : entry.toBuilder();
                modifiableList.add(member);
            });
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }
}
