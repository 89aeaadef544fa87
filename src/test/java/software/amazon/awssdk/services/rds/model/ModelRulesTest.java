/*
 * Checks rules the RDS models keep beyond plain getters and setters. Enum-typed members accept
 * strings they do not know, and a collection that was never set is kept apart from one set to
 * empty. getValueForField casts to the class it is asked for. A built object does not change when
 * its input collections or its builder change later. Java serialization goes through
 * ModelsTest.roundTrip.
 */
package software.amazon.awssdk.services.rds.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class ModelRulesTest {
    @Test
    void unknownEnumValuesKeepTheirRawString() throws Exception {
        // Strings with no matching constant are stored raw; the enum getter maps them to
        // UNKNOWN_TO_SDK_VERSION while the AsString getter and getValueForField return the raw
        // text.
        DataGroup group = DataGroup.builder().status("resizing").storageEncryptionType("hsm-key").build();
        assertEquals(DataGroupStatus.UNKNOWN_TO_SDK_VERSION, group.status());
        assertEquals("resizing", group.statusAsString());
        assertEquals(StorageEncryptionType.UNKNOWN_TO_SDK_VERSION, group.storageEncryptionType());
        assertEquals(Optional.of("resizing"), group.getValueForField("Status", String.class));
        // The raw string survives serialization, so the deserialized copy still equals the
        // original.
        assertEquals(group, ModelsTest.roundTrip(group));
        // Equality compares the raw strings, so "resizing" and "rebooting" differ even though both
        // map to the same unknown constant.
        assertNotEquals(group, group.toBuilder().status("rebooting").build());
        assertTrue(group.toString().contains("Status=resizing"));

        DBClusterGroupSnapshot snapshot = DBClusterGroupSnapshot.builder().engine("oracle").snapshotType("shared")
                .status("copying").build();
        assertEquals(DBClusterGroupEngine.UNKNOWN_TO_SDK_VERSION, snapshot.engine());
        assertEquals(DBClusterGroupSnapshotType.UNKNOWN_TO_SDK_VERSION, snapshot.snapshotType());
        assertEquals(DBClusterGroupSnapshotStatus.UNKNOWN_TO_SDK_VERSION, snapshot.status());
        // toBuilder carries the raw engine string over, not the unknown constant.
        assertEquals("oracle", snapshot.toBuilder().build().engineAsString());

        assertNull(DataGroup.builder().build().status());
        // The last status call wins: setting a constant and then a null enum leaves the member
        // unset, and its string getter returns null.
        assertNull(DataGroup.builder().status(DataGroupStatus.DELETING).status((DataGroupStatus) null).build()
                .statusAsString());
    }

    @Test
    void unsetAndExplicitlyEmptyCollectionsDiffer() throws Exception {
        // Only the identifier is set here, so both collections stay in the unset state.
        DataGroup unset = DataGroup.builder().dataGroupIdentifier("dg").build();
        DataGroup empty = unset.toBuilder().tagList(List.of()).additionalEncryptionContext(Map.of()).build();

        assertFalse(unset.hasTagList());
        assertFalse(unset.hasAdditionalEncryptionContext());
        assertTrue(empty.hasTagList());
        assertTrue(empty.hasAdditionalEncryptionContext());
        // Because the has-methods differ, equals and hashCode differ too, even though both objects
        // hold no elements.
        assertNotEquals(unset, empty);
        assertNotEquals(unset.hashCode(), empty.hashCode());
        // toString prints an unset collection as null and an empty one as {} or [], so the two
        // states can be told apart in logs.
        assertTrue(unset.toString().contains("AdditionalEncryptionContext=null"));
        assertTrue(unset.toString().contains("TagList=null"));
        assertTrue(empty.toString().contains("AdditionalEncryptionContext={}"));
        assertTrue(empty.toString().contains("TagList=[]"));

        assertFalse(unset.toBuilder().build().hasTagList());
        assertFalse(ModelsTest.roundTrip(unset).hasTagList());
        // Serialization keeps the difference: the unset list comes back unset and the empty one
        // comes back present.
        assertTrue(ModelsTest.roundTrip(empty).hasTagList());
        // Passing a null list resets the member to unset rather than to empty.
        assertFalse(unset.toBuilder().tagList((List<Tag>) null).build().hasTagList());

        RestoreDbClusterGroupToPointInTimeRequest request = RestoreDbClusterGroupToPointInTimeRequest.builder().build();
        assertFalse(request.hasTags());
        // Requests follow the same rule: an empty memberClusterOverrides list makes the request
        // unequal to one where it was never set.
        assertNotEquals(request, request.toBuilder().memberClusterOverrides(List.of()).build());
        assertTrue(request.toBuilder().tagSpecifications(List.of()).build().toString().contains("TagSpecifications=[]"));
    }

    @Test
    void getValueForFieldRejectsAClassThatDoesNotMatchTheMember() {
        DataGroup group = DataGroup.builder().status("available").build();
        // A member that holds a value is cast to the class asked for, so a String member asked as
        // Integer throws ClassCastException.
        assertThrows(ClassCastException.class, () -> group.getValueForField("Status", Integer.class));
        // An unset member returns empty before any cast, so a mismatched class does not throw
        // there.
        assertEquals(Optional.empty(), group.getValueForField("Endpoint", Integer.class));
        // The same check fails the other way, for an Integer member asked for as a String.
        assertThrows(ClassCastException.class, () -> ModifyDbClusterGroupRequest.builder().backupRetentionPeriod(3)
                .build().getValueForField("BackupRetentionPeriod", String.class));
    }

    @Test
    void changesAfterBuildLeaveTheBuiltObjectAlone() {
        // Mutable collections are used on purpose, so the test can change them after build.
        List<Tag> tags = new ArrayList<>(List.of(Tag.builder().key("a").value("1").build()));
        Map<String, String> context = new HashMap<>(Map.of("k", "v"));
        DataGroup.Builder builder = DataGroup.builder().dataGroupIdentifier("dg").tagList(tags)
                .additionalEncryptionContext(context);
        DataGroup built = builder.build();

        // Each change here happens after build: the caller's list and map grow, and the builder
        // gets a new identifier and a new tag list.
        tags.add(Tag.builder().key("b").build());
        context.put("k2", "v2");
        builder.dataGroupIdentifier("other").tagList(Tag.builder().key("c").build());

        // None of those changes reach the built object, because build copied the collections
        // instead of keeping the caller's references.
        assertEquals("dg", built.dataGroupIdentifier());
        assertEquals(1, built.tagList().size());
        assertEquals(Map.of("k", "v"), built.additionalEncryptionContext());
        // Collections read from a built model reject writes.
        assertThrows(UnsupportedOperationException.class, () -> built.tagList().add(Tag.builder().build()));
        assertThrows(UnsupportedOperationException.class, () -> built.additionalEncryptionContext().put("x", "y"));

        // A builder from toBuilder is separate from the model, so setting endpoint on it leaves
        // the model's endpoint null.
        DataGroup.Builder copyBuilder = built.toBuilder();
        copyBuilder.endpoint("changed");
        assertNull(built.endpoint());
    }
}
