/*
 * Tests the synchronous RDS paginators against an in-memory service, through a client that records
 * each request before passing it on. Each test loads data into the service, builds a paginator
 * from that client, walks its pages or items, and then checks both what came back and the requests
 * that were sent: markers, filters, page size and the paginator's API-name tag. JUnit 5 makes a
 * new instance for each test by default, so the recording lists start empty in every test.
 */
package software.amazon.awssdk.services.rds.paginators;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import software.amazon.awssdk.services.rds.InMemoryRdsService;
import software.amazon.awssdk.services.rds.RdsClient;
import software.amazon.awssdk.services.rds.internal.UserAgentUtils;
import software.amazon.awssdk.services.rds.model.DataGroup;
import software.amazon.awssdk.services.rds.model.DataGroupRestoreWindow;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupRestoreWindowsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupRestoreWindowsResponse;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupsRequest;
import software.amazon.awssdk.services.rds.model.DescribeDataGroupsResponse;

class SyncPaginatorsTest {
    private final InMemoryRdsService service = new InMemoryRdsService();

    /**
     * Requests in the order sent. Each walk over a paginator adds a request for every page it
     * fetches.
     */
    private final List<DescribeDataGroupsRequest> dataGroupRequests = new ArrayList<>();

    private final List<DescribeDataGroupRestoreWindowsRequest> windowRequests = new ArrayList<>();

    /** The service stand-in's client, with every request it is sent kept for the test to read. */
    private final RdsClient client = new RdsClient() {
        @Override
        public DescribeDataGroupsResponse describeDataGroups(DescribeDataGroupsRequest request) {
            // The request is recorded before the service is called, so a call that then throws is
            // still counted; the page-size test relies on this.
            dataGroupRequests.add(request);
            return service.client().describeDataGroups(request);
        }

        @Override
        public DescribeDataGroupRestoreWindowsResponse describeDataGroupRestoreWindows(
                DescribeDataGroupRestoreWindowsRequest request) {
            windowRequests.add(request);
            return service.client().describeDataGroupRestoreWindows(request);
        }
    };

    static DataGroup[] dataGroups(String... identifiers) {
        return Arrays.stream(identifiers).map(id -> DataGroup.builder().dataGroupIdentifier(id).build())
                .toArray(DataGroup[]::new);
    }

    static DataGroupRestoreWindow window(String dataGroupIdentifier, String kmsKeyId) {
        return DataGroupRestoreWindow.builder().dataGroupIdentifier(dataGroupIdentifier).kmsKeyId(kmsKeyId).build();
    }

    /**
     * Walks the iterable once, to the end. Calling it on a paginator starts a fresh walk, which
     * fetches every page again.
     */
    static <T> List<T> list(Iterable<T> iterable) {
        return StreamSupport.stream(iterable.spliterator(), false).collect(Collectors.toList());
    }

    @Test
    void dataGroupsComeBackPageByPageAndItemByItemInOrder() {
        service.addDataGroups(dataGroups("dg-1", "dg-2", "dg-3", "dg-4", "dg-5"));
        DescribeDataGroupsRequest request = DescribeDataGroupsRequest.builder().maxRecords(2).build();

        DescribeDataGroupsIterable paginator = client.describeDataGroupsPaginator(request);
        // Building the paginator sends nothing; pages are fetched only once iteration begins.
        assertTrue(dataGroupRequests.isEmpty());
        List<DescribeDataGroupsResponse> pages = list(paginator);

        // Five groups at two per page give pages of 2, 2 and 1, and no fourth request after the
        // short last page.
        assertEquals(List.of(2, 2, 1), pages.stream().map(p -> p.dataGroups().size()).collect(Collectors.toList()));
        // The first request carries no marker. The two later ones carry the markers "2" and "4"
        // that the earlier pages returned.
        assertEquals(Arrays.asList(null, "2", "4"),
                dataGroupRequests.stream().map(DescribeDataGroupsRequest::marker).collect(Collectors.toList()));
        assertEquals(List.of("dg-1", "dg-2", "dg-3", "dg-4", "dg-5"), list(paginator.dataGroups()).stream()
                .map(DataGroup::dataGroupIdentifier).collect(Collectors.toList()));
        // dataGroups() iterates from the first page again, so the three page requests are
        // repeated: 3 + 3 = 6.
        assertEquals(6, dataGroupRequests.size());
    }

    @Test
    void filterPageSizeAndPaginatorTagReachEveryPageWhileTheCallersRequestStaysAsItWas() {
        service.addDataGroupRestoreWindows(window("a", "k1"), window("b", "k2"), window("a", "k3"),
                window("b", "k4"), window("a", "k5"));
        DescribeDataGroupRestoreWindowsRequest request = DescribeDataGroupRestoreWindowsRequest.builder()
                .dataGroupIdentifier("a").maxRecords(1).overrideConfiguration(c -> c.addApiName("caller")).build();
        // A copy taken before paging; the check at the end compares the caller's request with it.
        DescribeDataGroupRestoreWindowsRequest asGiven = request.toBuilder().build();

        List<DataGroupRestoreWindow> windows = list(client.describeDataGroupRestoreWindowsPaginator(request)
                .dataGroupRestoreWindows());

        // Only the windows of group "a" come back (k1, k3, k5), one per page, in the order they
        // were added.
        assertEquals(List.of("k1", "k3", "k5"),
                windows.stream().map(DataGroupRestoreWindow::kmsKeyId).collect(Collectors.toList()));
        // Three matches at one per page take exactly three requests, with no trailing empty one.
        assertEquals(3, windowRequests.size());
        for (DescribeDataGroupRestoreWindowsRequest sent : windowRequests) {
            assertEquals("a", sent.dataGroupIdentifier());
            assertEquals(1, sent.maxRecords());
            // The caller's API name is kept, and the paginator tag is appended after it.
            assertEquals(List.of("caller", UserAgentUtils.PAGINATOR_API_NAME), sent.overrideConfiguration().get().apiNames());
        }
        assertEquals(asGiven, request);
        assertFalse(DescribeDataGroupsRequest.builder().build().overrideConfiguration().isPresent());
    }

    @Test
    void anEmptyAnswerGivesOnePageAndNoItems() {
        service.addDataGroups(dataGroups("dg-1"));
        DescribeDataGroupsIterable paginator = client.describeDataGroupsPaginator(
                DescribeDataGroupsRequest.builder().dataGroupIdentifier("missing").build());

        Iterator<DescribeDataGroupsResponse> pages = paginator.iterator();
        // A filter that matches nothing still yields one page, and it is empty.
        assertTrue(pages.next().dataGroups().isEmpty());
        assertFalse(pages.hasNext());
        assertThrows(NoSuchElementException.class, pages::next);
        assertTrue(list(paginator.dataGroups()).isEmpty());
        // The request had no override configuration of its own, so the paginator tag is the only
        // API name.
        assertEquals(List.of(UserAgentUtils.PAGINATOR_API_NAME),
                dataGroupRequests.get(0).overrideConfiguration().get().apiNames());
    }

    @Test
    void aPageSizeBelowOneIsRefusedRatherThanPagedForever() {
        service.addDataGroups(dataGroups("dg-1"));
        Iterator<DescribeDataGroupsResponse> pages = client.describeDataGroupsPaginator(
                DescribeDataGroupsRequest.builder().maxRecords(0).build()).iterator();

        // A page size of 0 must fail rather than loop. The failure comes on the first next(), not
        // when the paginator is built.
        assertThrows(IllegalArgumentException.class, pages::next);
        // One recorded request shows that the exception arose during or after that first call, and
        // that no second request followed.
        assertEquals(1, dataGroupRequests.size());
    }
}
