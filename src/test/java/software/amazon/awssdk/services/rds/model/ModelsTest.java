/*
 * Exercises the RDS models and requests through their builders, getters, toBuilder copies,
 * toString output, getValueForField and Java serialization. rebuild copies every member through
 * the model's SdkField list into a new builder, so a member missing from the field metadata would
 * break equality. roundTrip serializes a model to bytes and reads it back, and ModelRulesTest uses
 * it too. The request fixtures come from RequestsTest.
 */
package software.amazon.awssdk.services.rds.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import software.amazon.awssdk.core.SdkPojo;
import software.amazon.awssdk.utils.builder.CopyableBuilder;

class ModelsTest {
    /**
     * A fixed instant keeps equality checks and the time text in toString output predictable.
     */
    private static final Instant TIME = Instant.parse("2026-12-01T10:00:00Z");

    @Test
    void dataGroupIsBuiltReadCopiedPrintedAndSerialized() throws Exception {
        // The consumer form of tagList builds a single Tag from the given builder steps.
        DataGroup group = DataGroup.builder().dataGroupIdentifier("dg-1").dataGroupName("orders")
                .status(DataGroupStatus.AVAILABLE).storageEncryptionType("customer-key")
                .additionalEncryptionContext(Map.of("purpose", "test"))
                .tagList(t -> t.key("team").value("db")).dataGroupCreateTime(TIME).build();

        // Setting the enum constant stores its wire string, so statusAsString gives "available";
        // setting the string "customer-key" maps back to CUSTOMER_KEY.
        assertEquals(DataGroupStatus.AVAILABLE, group.status());
        assertEquals("available", group.statusAsString());
        assertEquals(StorageEncryptionType.CUSTOMER_KEY, group.storageEncryptionType());
        assertEquals(List.of(Tag.builder().key("team").value("db").build()), group.tagList());
        assertTrue(group.hasAdditionalEncryptionContext());
        // A builder with no tags gives a model whose tag list counts as unset.
        assertFalse(DataGroup.builder().build().hasTagList());

        DataGroup copy = group.toBuilder().endpoint("dg-1.example").build();
        assertEquals("dg-1.example", copy.endpoint());
        assertEquals(group.tagList(), copy.tagList());
        // The copy adds only an endpoint, and that alone makes it unequal to the original.
        assertNotEquals(group, copy);
        // Setting the endpoint back to null restores equality, so a scalar set to null counts the
        // same as one never set.
        assertEquals(group, copy.toBuilder().endpoint(null).build());

        // toString starts with the class name and lists members in a fixed order, beginning with
        // the unset DBClusterIdentifier.
        assertTrue(group.toString().startsWith("DataGroup(DBClusterIdentifier=null, "));
        assertTrue(group.toString().contains("TagList=[Tag(Key=team, Value=db)]"));
        assertEquals(Optional.of("customer-key"), group.getValueForField("StorageEncryptionType", String.class));
        assertEquals(Optional.of(TIME), group.getValueForField("DataGroupCreateTime", Instant.class));
        // An unknown member name gives an empty Optional rather than an exception.
        assertEquals(Optional.empty(), group.getValueForField("NoSuchMember", String.class));

        // The deserialized copy must match in both equals and hashCode.
        DataGroup back = roundTrip(group);
        assertEquals(group, back);
        assertEquals(group.hashCode(), back.hashCode());
    }

    @Test
    void dataGroupRestoreWindowCarriesItsNestedRestoreWindow() throws Exception {
        // The restoreWindow consumer builds the nested RestoreWindow in place, here one minute
        // wide.
        DataGroupRestoreWindow window = DataGroupRestoreWindow.builder().dataGroupIdentifier("dg-1")
                .storageEncryptionType(StorageEncryptionType.SERVICE_KEY)
                .restoreWindow(w -> w.earliestTime(TIME).latestTime(TIME.plusSeconds(60))).build();

        assertEquals(TIME.plusSeconds(60), window.restoreWindow().latestTime());
        assertEquals("service-key", window.storageEncryptionTypeAsString());
        // additionalEncryptionContext was never set, so it reports absent.
        assertFalse(window.hasAdditionalEncryptionContext());
        assertEquals(Optional.of(window.restoreWindow()), window.getValueForField("RestoreWindow", RestoreWindow.class));

        // Only latestTime changes through the nested builder; earliestTime carries over from the
        // original window.
        DataGroupRestoreWindow later = window.toBuilder()
                .restoreWindow(window.restoreWindow().toBuilder().latestTime(TIME.plusSeconds(120)).build()).build();
        assertEquals(TIME, later.restoreWindow().earliestTime());
        assertNotEquals(window, later);
        assertTrue(window.toString().contains("RestoreWindow=RestoreWindow(EarliestTime=2026-12-01T10:00:00Z, "));

        DataGroupRestoreWindow back = roundTrip(window);
        assertEquals(window, back);
        // The unset map is still unset after deserialization.
        assertFalse(back.hasAdditionalEncryptionContext());
    }

    @Test
    void dbClusterGroupSnapshotCarriesMemberSnapshotsAndTags() throws Exception {
        DBClusterGroupSnapshot snapshot = DBClusterGroupSnapshot.builder().dbClusterGroupSnapshotIdentifier("snap-1")
                .snapshotType(DBClusterGroupSnapshotType.MANUAL).engine("postgres")
                .status(DBClusterGroupSnapshotStatus.AVAILABLE).snapshotCreateTime(TIME).backupRetentionPeriod(7)
                .dbClusterGroupMemberSnapshots(m -> m.dbClusterIdentifier("c-1").dbClusterSnapshotIdentifier("s-1"),
                        m -> m.dbClusterIdentifier("c-2").dbClusterSnapshotIdentifier("s-2"))
                .tagList(Tag.builder().key("env").value("prod").build()).build();

        assertEquals(DBClusterGroupEngine.POSTGRES, snapshot.engine());
        assertEquals("manual", snapshot.snapshotTypeAsString());
        assertEquals(DBClusterGroupSnapshotStatus.AVAILABLE, snapshot.status());
        assertEquals("s-2", snapshot.dbClusterGroupMemberSnapshots().get(1).dbClusterSnapshotIdentifier());
        // backupRetentionPeriod is stored as an Integer, so it is read back with Integer.class.
        assertEquals(Optional.of(7), snapshot.getValueForField("BackupRetentionPeriod", Integer.class));

        DBClusterGroupSnapshot copy = snapshot.toBuilder().adminUsername("admin").build();
        assertEquals(snapshot.dbClusterGroupMemberSnapshots(), copy.dbClusterGroupMemberSnapshots());
        // Clearing the adminUsername that the copy added makes it equal to the original again, and
        // the member snapshots list is carried over unchanged.
        assertEquals(snapshot, copy.toBuilder().adminUsername(null).build());
        assertTrue(snapshot.toString().contains(
                "DBClusterGroupMemberSnapshots=[DBClusterGroupMemberSnapshot(DBClusterIdentifier=c-1, "));

        DBClusterGroupSnapshot back = roundTrip(snapshot);
        assertEquals(snapshot, back);
        assertEquals(snapshot.hashCode(), back.hashCode());
    }

    /**
     * Every member is read from a model through its SdkField and set on a new builder through the
     * same field; the rebuilt model equals the first.
     */
    @Test
    void everyModelIsReadAndRebuiltThroughItsFields() {
        // Every member of each model is given a value, including empty collections, so rebuild has
        // to carry each field's value and the unset-versus-empty state.
        DataGroup group = DataGroup.builder().dbClusterIdentifier("c").targetDBClusterIdentifier("t")
                .dataGroupName("n").dataGroupIdentifier("i").dataGroupArn("a").kmsKeyId("k")
                .additionalEncryptionContext(Map.of("x", "y")).status("s").endpoint("e").readerEndpoint("r")
                .hostedZoneId("h").tagList(List.of()).dataGroupCreateTime(TIME).storageEncryptionType("none").build();
        DataGroupRestoreWindow window = DataGroupRestoreWindow.builder().dataGroupIdentifier("i")
                .dbClusterAutomatedBackupsArn("a").kmsKeyId("k").storageEncryptionType("none")
                .additionalEncryptionContext(Map.of()).restoreWindow(w -> w.earliestTime(TIME)).build();
        DBClusterGroupSnapshot snapshot = DBClusterGroupSnapshot.builder().dbClusterGroupSnapshotIdentifier("s")
                .dbClusterGroupIdentifier("g").dbClusterGroupResourceId("r").dbClusterGroupSnapshotArn("a")
                .snapshotType("manual").snapshotCreateTime(TIME).engine("mysql").status("available")
                .snapshotDatabaseTime(TIME.plusSeconds(1)).dbClusterGroupMemberSnapshots(m -> m.dbClusterIdentifier("c"))
                .backupRetentionPeriod(3).preferredBackupWindow("w").adminUsername("u").tagList(List.of()).build();
        ModifyDbClusterGroupRequest modify = ModifyDbClusterGroupRequest.builder().dbClusterGroupIdentifier("g")
                .preferredMaintenanceWindow("m").preferredBackupWindow("b").backupRetentionPeriod(1)
                .copyTagsToSnapshot(true).deletionProtection(false).enableRouting(true)
                .routingEndpointConfiguration(c -> c.port(3306)).engineVersion("v").applyImmediately(true)
                .adminUsername("u").adminUserPassword("p").build();
        // The request fixtures are shared with RequestsTest, so both tests cover the same fully
        // filled requests.
        RestoreDbClusterGroupFromSnapshotRequest fromSnapshot = RequestsTest.fromSnapshotRequest();
        RestoreDbClusterGroupToPointInTimeRequest toPointInTime = RequestsTest.toPointInTimeRequest();

        assertEquals(group, rebuild(group, DataGroup.builder()));
        assertEquals(window, rebuild(window, DataGroupRestoreWindow.builder()));
        assertEquals(snapshot, rebuild(snapshot, DBClusterGroupSnapshot.builder()));
        assertEquals(modify, rebuild(modify, ModifyDbClusterGroupRequest.builder()));
        assertEquals(fromSnapshot, rebuild(fromSnapshot, RestoreDbClusterGroupFromSnapshotRequest.builder()));
        assertEquals(toPointInTime, rebuild(toPointInTime, RestoreDbClusterGroupToPointInTimeRequest.builder()));
    }

    /**
     * Rebuilds a model generically. It checks that the field list and the name-to-field map have
     * the same size, which fails if two fields share a member name. It then finds each field by
     * name on both the model and the builder, and copies the value with getValue and set. The
     * builder must also implement SdkPojo, or the cast throws ClassCastException.
     */
    private static <T extends SdkPojo> T rebuild(T model, CopyableBuilder<?, T> builder) {
        assertEquals(model.sdkFields().size(), model.sdkFieldNameToField().size());
        model.sdkFields().forEach(field -> {
            assertEquals(field, model.sdkFieldNameToField().get(field.memberName()));
            assertEquals(field, ((SdkPojo) builder).sdkFieldNameToField().get(field.memberName()));
            // The value read from the model is written into the builder through the same SdkField,
            // so no typed setter is involved.
            field.set(builder, field.getValue(model));
        });
        return builder.build();
    }

    @SuppressWarnings("unchecked")
    static <T> T roundTrip(T model) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the output stream before toByteArray flushes ObjectOutputStream's buffered block
        // data; reading earlier could see truncated bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(model);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }
}
