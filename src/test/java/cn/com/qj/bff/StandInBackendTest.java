/*
 * Base of the integration tests. BackendStandIn is started once, as this class initialises, and
 * bff.backend.url points at it before the context is built.
 */
package cn.com.qj.bff;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import backend.BackendStandIn;

/**
 * The program's context, sending to the back-end stand-in, which is started once on a free port.
 */
@SpringBootTest
@AutoConfigureMockMvc
abstract class StandInBackendTest {
	static final String TENANT = "00000000";
	private static final int PORT = startBackend();

	@DynamicPropertySource
	static void backendUrl(DynamicPropertyRegistry registry) {
		// Ends in a slash because HtmlIBaseService appends the API code directly.
		registry.add("bff.backend.url", () -> "http://localhost:" + PORT + "/");
	}

	private static int startBackend() {
		try {
			// Port 0 asks for a free port, and start returns the port it bound.
			return BackendStandIn.start(0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
