/*
 * Turns collections of Tag or Tag.Builder into read-only lists of tags or of builders;
 * TagSpecification's builder uses copy whenever its tags are set. Null input and an
 * SdkAutoConstructList both yield the shared auto-construct instance, which marks the list as
 * never set. Any other input is copied in iteration order into a new ArrayList and wrapped
 * unmodifiable.
 */
package software.amazon.awssdk.services.rds.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import software.amazon.awssdk.core.util.DefaultSdkAutoConstructList;
import software.amazon.awssdk.core.util.SdkAutoConstructList;

final class TagListCopier {
    static List<Tag> copy(Collection<? extends Tag> tagListParam) {
        List<Tag> list;
        if (tagListParam != null
                && !(tagListParam instanceof SdkAutoConstructList)) {
            List<Tag> modifiableList = new ArrayList<>(tagListParam.size());
            // The copy keeps the caller's Tag references and any nulls. Later changes to the
            // source collection are not seen.
            tagListParam.forEach(entry -> modifiableList.add(entry));
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<Tag> copyFromBuilder(
            Collection<? extends Tag.Builder> tagListParam) {
        List<Tag> list;
        if (tagListParam != null
                && !(tagListParam instanceof SdkAutoConstructList)) {
            List<Tag> modifiableList = new ArrayList<>(tagListParam.size());
            tagListParam.forEach(entry -> {
                // Each builder is built at copy time, so its later edits do not reach the list. A
                // null entry stays null.
                Tag member = entry == null ? null : entry.build();
                modifiableList.add(member);
            });
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }

    static List<Tag.Builder> copyToBuilder(
            Collection<? extends Tag> tagListParam) {
        List<Tag.Builder> list;
        if (tagListParam != null
                && !(tagListParam instanceof SdkAutoConstructList)) {
            List<Tag.Builder> modifiableList = new ArrayList<>(tagListParam.size());
            tagListParam.forEach(entry -> {
                // A null tag yields a null builder, keeping positions aligned with the input.
                Tag.Builder member = entry == null ? null : entry.toBuilder();
                modifiableList.add(member);
            });
            list = Collections.unmodifiableList(modifiableList);
        } else {
            list = DefaultSdkAutoConstructList.getInstance();
        }
        return list;
    }
}
