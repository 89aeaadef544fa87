/*
 * Copies collections of TagSpecification into unmodifiable lists in three forms: plain models as
 * they are, models built from builders, and models turned into builders. All three methods share
 * one rule for their input. A null collection or an SdkAutoConstructList yields the shared
 * DefaultSdkAutoConstructList instance. Any other collection, even an empty one, yields a new list
 * holding the entries in iteration order, with null entries kept as null.
 */
package software.amazon.awssdk.services.rds.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;

final class TagSpecificationListCopier {
    static List<TagSpecification> copy(Collection<? extends TagSpecification> tagSpecificationListParam) {
        List<TagSpecification> list;
        // The instanceof test keeps an auto-construct input as the auto-construct marker, so a
        // member that was never set stays unset through a copy, while an explicitly empty
        // collection becomes an ordinary empty list.
        if (tagSpecificationListParam != null
                && !(tagSpecificationListParam instanceof SdkAutoConstructList)) {
            // The entries go into a new list rather than wrapping the caller's collection, so
            // later adds to that collection do not show up in the result.
            List<TagSpecification> modifiableList = new ArrayList<>(tagSpecificationListParam.size());
            tagSpecificationListParam.forEach(entry -> modifiableList.add(entry));
            // The wrapper makes the result reject changes, so add on a built model's list throws
            // UnsupportedOperationException.
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<TagSpecification> copyFromBuilder(
            Collection<? extends TagSpecification.Builder> tagSpecificationListParam) {
        List<TagSpecification> list;
        if (tagSpecificationListParam != null
                && !(tagSpecificationListParam instanceof SdkAutoConstructList)) {
            List<TagSpecification> modifiableList = new ArrayList<>(tagSpecificationListParam.size());
            tagSpecificationListParam.forEach(entry -> {
                // A null builder entry becomes a null element instead of failing on build().
                TagSpecification member = entry == null ? null : entry.build();
                modifiableList.add(member);
            });
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<TagSpecification.Builder> copyToBuilder(
            Collection<? extends TagSpecification> tagSpecificationListParam) {
        List<TagSpecification.Builder> list;
        if (tagSpecificationListParam != null
                && !(tagSpecificationListParam instanceof SdkAutoConstructList)) {
            List<TagSpecification.Builder> modifiableList = new ArrayList<>(tagSpecificationListParam.size());
            tagSpecificationListParam.forEach(entry -> {
                // Each model is turned back into a builder through toBuilder; a null entry stays
                // null.
                TagSpecification.Builder member = entry == null ? null : entry.toBuilder();
                modifiableList.add(member);
            });
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }
}
