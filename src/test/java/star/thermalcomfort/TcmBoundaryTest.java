/*
 * Tests TCM boundaries. It covers creation through the New action and the macro API with its
 * journal and selection, and which parameter children a boundary's node shows for each boundary
 * type. It also covers copy and paste keeping the referenced boundary, the type and the parameter
 * values, deletion, and pasting into another simulation.
 */
package star.thermalcomfort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import org.openide.nodes.Node;

import star.base.neo.ui.ClientServerObjectNode;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantityInput;
import star.thermalcomfort.TcmBoundaryOption.Type;

public class TcmBoundaryTest {

  /**
   * Lists the bean class of each child node in order, so tests compare which parameters are shown
   * and in what order.
   */
  private static List<Class<?>> shown(ClientServerObjectNode node) {
    List<Class<?>> types = new ArrayList<Class<?>>();
    for (Node child : node.getChildren().getNodes()) {
      types.add(((ClientServerObjectNode) child).getBean().getClass());
    }
    return types;
  }

  @Test
  public void newTcmBoundariesAreFoundAndShowTheParametersOfTheirType() throws Exception {
    Cabin cabin = new Cabin();
    ClientServerObjectNode tcmNode = Cabin.node(cabin.tree, cabin.tcmBoundaries);

    Cabin.perform(tcmNode);
    TcmBoundary roof = cabin.tcmBoundaries.createTcmBoundary("Roof");
    TcmBoundary created = cabin.tcmBoundaries.getTcmBoundary("TcmBoundary");
    assertEquals(Arrays.asList(created, roof), cabin.tcmBoundaries.getTcmBoundaries());
    assertSame(roof, cabin.tcmBoundaries.getTcmBoundary("Roof"));
    String manager = "simulation_0.get(TcmBoundaryManager.class)";
    // The journal holds exactly these two creations; the getTcmBoundary lookups add nothing.
    assertEquals(Arrays.asList(manager + ".createTcmBoundary()",
                               manager + ".createTcmBoundary(\"Roof\")"),
                 cabin.simulation.getJournal());
    ClientServerObjectNode createdNode = Cabin.node(tcmNode, created);
    // The node of the boundary created by the action becomes the selected node.
    assertSame(createdNode, cabin.tree.getSimulationView().getSelectedNode());

    created.setTcmBoundaryName(cabin.vent);
    created.setTcmBoundaryType(new EnumeratedOptionInput(Type.INLET));
    assertSame(cabin.vent, created.getTcmBoundaryName());
    assertEquals("Inlet", created.getTcmBoundaryType().toString());
    // An inlet shows only its mass flux and temperature, in that order.
    assertEquals(Arrays.asList(InletMassFlux.class, InletTemperature.class), shown(createdNode));
  }

  @Test
  public void eachTypeShowsItsOwnParameters() throws Exception {
    Cabin cabin = new Cabin();
    TcmBoundary boundary = cabin.tcmBoundaries.createTcmBoundary();
    ClientServerObjectNode node = Cabin.node(Cabin.node(cabin.tree, cabin.tcmBoundaries), boundary);
    // Indexed by each type's getValue, so entry k must be the list for the type whose value is k;
    // seven entries cover values 0 to 6.
    List<List<Class<?>>> expected = Arrays.asList(
      Arrays.asList(ReferenceHTC.class),
      Arrays.asList(InletMassFlux.class, InletTemperature.class),
      Arrays.asList(ReferenceHTC.class, TcmBoundaryWallConductivity.class,
                    TcmBoundaryWallThickness.class),
      Arrays.asList(TcmBoundaryExternalHTC.class, TcmBoundaryExternalTemperature.class,
                    TcmBoundaryExternalEmissivity.class),
      Arrays.asList(TcmBoundaryExternalHTC.class, TcmBoundaryExternalTemperature.class,
                    TcmBoundaryExternalEmissivity.class, TcmBoundaryWallConductivity.class,
                    TcmBoundaryWallThickness.class),
      Arrays.asList(TcmBoundaryWallTemperature.class),
      Arrays.asList(TcmBoundaryWallHeatFlux.class));

    // With no type set yet, the node shows the same parameters as the type of value 0, only
    // ReferenceHTC.
    assertEquals(expected.get(0), shown(node));
    for (Type type : Type.values()) {
      boundary.setTcmBoundaryType(new EnumeratedOptionInput(type));
      // The same node updates its children each time the type changes; the type name is the
      // failure message.
      assertEquals(type.toString(), expected.get(type.getValue()), shown(node));
    }
  }

  @Test
  public void copyPasteAndDeleteTcmBoundaries() throws Exception {
    Cabin cabin = new Cabin();
    ClientServerObjectNode tcmNode = Cabin.node(cabin.tree, cabin.tcmBoundaries);
    TcmBoundary roof = cabin.tcmBoundaries.createTcmBoundary("Roof");
    roof.setTcmBoundaryName(cabin.skin);
    roof.setTcmBoundaryType(new EnumeratedOptionInput(Type.WALL_TEMPERATURE));
    // A wall-temperature value of 300 K, so the copy can be checked for carrying parameter values
    // too.
    roof.getTcmBoundaryWallT().setInput(new ScalarPhysicalQuantityInput(300, "K"));
    ClientServerObjectNode roofNode = Cabin.node(tcmNode, roof);

    assertEquals("Copy here", tcmNode.getPasteTypes(roofNode.clipboardCopy())[0].getName());
    tcmNode.getPasteTypes(roofNode.clipboardCopy())[0].paste();
    TcmBoundary copy = cabin.tcmBoundaries.getTcmBoundary("Copy of Roof");
    assertSame(cabin.skin, copy.getTcmBoundaryName());
    // The copy's option holds the same selected value as the source's type.
    assertEquals(Type.WALL_TEMPERATURE.getValue(), copy.getTcmBoundaryOption().getSelected());
    assertEquals(300, copy.getTcmBoundaryWallT().getInput().getValue(), 0);

    roofNode.destroy();
    assertEquals(Arrays.asList(copy), cabin.tcmBoundaries.getTcmBoundaries());
  }

  @Test
  public void pastingKeepsAFreeNameAndOffersNothingForADeletedBoundary() throws Exception {
    Cabin cabin = new Cabin();
    Cabin other = new Cabin();
    ClientServerObjectNode roofNode = Cabin.node(Cabin.node(cabin.tree, cabin.tcmBoundaries),
                                                 cabin.tcmBoundaries.createTcmBoundary("Roof"));
    ClientServerObjectNode otherTcmNode = Cabin.node(other.tree, other.tcmBoundaries);
    Transferable copied = roofNode.clipboardCopy();

    otherTcmNode.getPasteTypes(copied)[0].paste();
    // The other simulation has no Roof, so the pasted boundary keeps its name.
    assertNotNull(other.tcmBoundaries.getTcmBoundary("Roof"));

    roofNode.destroy();
    // After the source boundary is deleted, the earlier Transferable offers no paste types.
    assertEquals(0, otherTcmNode.getPasteTypes(copied).length);
  }
}
